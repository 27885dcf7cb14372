/*
 * Prints a condition, its body and the branch taken otherwise.
 */
package mobi.evvanix.framework.template.ast;

/**
 * A condition, its body and what runs otherwise (a nested IfStatementNode for an elseif, else
 * a statements list): If(condition, [...], otherwise).
 */
public class IfStatementNode extends Node {

    private final Node condition;
    private final StatementsNode body;
    private final Node otherwise;

    public IfStatementNode(Node condition, StatementsNode body, Node otherwise) {
        this.condition = condition;
        this.body = body;
        this.otherwise = otherwise;
    }

    @Override
    public String toString() {
        // With no else the otherwise branch is an empty list and prints as []; an elseif prints as
        // a nested If(...) here.
        return "If(" + condition + ", " + body + ", " + otherwise + ")";
    }
}
