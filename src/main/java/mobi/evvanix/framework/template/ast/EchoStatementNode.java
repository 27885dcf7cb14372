/*
 * Prints an echoed expression followed by its modifier chain.
 */
package mobi.evvanix.framework.template.ast;

/**
 * An expression written out through its modifiers: Echo(expression | modifier | ...).
 */
public class EchoStatementNode extends Node {

    private final Node expression;
    private final PipeModifiers modifiers;

    public EchoStatementNode(Node expression, PipeModifiers modifiers) {
        this.expression = expression;
        this.modifiers = modifiers;
    }

    @Override
    public String toString() {
        // No separator is added, because each modifier prints its own leading " | " and the empty
        // chain prints nothing, giving Echo(x).
        return "Echo(" + expression + modifiers + ")";
    }
}
