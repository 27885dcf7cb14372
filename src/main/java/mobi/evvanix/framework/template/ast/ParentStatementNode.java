/*
 * Prints as the single word Parent; it has no fields to print.
 */
package mobi.evvanix.framework.template.ast;

/**
 * The parent template's content of the enclosing block: Parent.
 */
public class ParentStatementNode extends Node {

    @Override
    public String toString() {
        return "Parent";
    }
}
