/*
 * Prints a prefix operator with its operand, in parentheses.
 */
package mobi.evvanix.framework.template.ast;

/**
 * An operator applied to one operand: (operator operand).
 */
public class UnaryOperationNode extends Node {

    private final String operator;
    private final Node operand;

    /**
     * Private, so buildNot is the only way to make one.
     */
    private UnaryOperationNode(String operator, Node operand) {
        this.operator = operator;
        this.operand = operand;
    }

    public static UnaryOperationNode buildNot(Node operand) {
        return new UnaryOperationNode("not", operand);
    }

    @Override
    public String toString() {
        // Parentheses show grouping: "not a == b" prints as ((not a) == b).
        return "(" + operator + " " + operand + ")";
    }
}
