/*
 * Builds and and or nodes; toString() is inherited, so the type alone sets them apart from == and
 * !=.
 */
package mobi.evvanix.framework.template.ast;

/**
 * An and or an or, whose right operand counts only when the left one does not decide.
 */
public class ShortCircuitBinaryOperationNode extends BinaryOperationNode {

    /**
     * Private, so instances come only from buildAnd and buildOr with their fixed operators.
     */
    private ShortCircuitBinaryOperationNode(String operator, Node left, Node right) {
        super(operator, left, right);
    }

    public static ShortCircuitBinaryOperationNode buildAnd(Node left, Node right) {
        return new ShortCircuitBinaryOperationNode("and", left, right);
    }

    public static ShortCircuitBinaryOperationNode buildOr(Node left, Node right) {
        return new ShortCircuitBinaryOperationNode("or", left, right);
    }
}
