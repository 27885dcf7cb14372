/*
 * Prints an operator between two operands and offers factories for == and !=; the subclass adds
 * and and or through the same constructor and printing.
 */
package mobi.evvanix.framework.template.ast;

/**
 * An operator between two operands: (left operator right).
 */
public class BinaryOperationNode extends Node {

    private final String operator;
    private final Node left;
    private final Node right;

    /**
     * Protected so the short-circuit subclass can pass its own operator strings.
     */
    protected BinaryOperationNode(String operator, Node left, Node right) {
        this.operator = operator;
        this.left = left;
        this.right = right;
    }

    public static BinaryOperationNode buildEqual(Node left, Node right) {
        return new BinaryOperationNode("==", left, right);
    }

    public static BinaryOperationNode buildNotEqual(Node left, Node right) {
        return new BinaryOperationNode("!=", left, right);
    }

    @Override
    public String toString() {
        // Every operation adds its own parentheses, so the print shows grouping: "a == b != c"
        // prints as ((a == b) != c).
        return "(" + left + " " + operator + " " + right + ")";
    }
}
