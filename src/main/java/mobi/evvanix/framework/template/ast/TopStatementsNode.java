/*
 * Marks the top-level statements list; its printing and chaining come from StatementsNode.
 */
package mobi.evvanix.framework.template.ast;

/**
 * The statements at the top level of a template, which is the tree that a parse returns.
 */
public class TopStatementsNode extends StatementsNode {

    /**
     * Calls the no-argument super constructor, which leaves left null, so this is the empty list.
     */
    public TopStatementsNode() {
    }

    public TopStatementsNode(TopStatementsNode left, Node right) {
        super(left, right);
    }
}
