/*
 * Keeps statements as a chain that grows on the left and prints them back in input order.
 */
package mobi.evvanix.framework.template.ast;

import java.util.LinkedList;

import mobi.evvanix.framework.template.Token;

/**
 * A list of statements: the list so far and the newest statement, printed in input order as
 * [first, second, ...].
 */
public class StatementsNode extends Node {

    /**
     * The list before the newest statement; the empty list's left is null and marks the end of the
     * chain.
     */
    private final StatementsNode left;
    private final Node right;

    public StatementsNode() {
        this(null, null);
    }

    public StatementsNode(StatementsNode left, Node right) {
        this.left = left;
        this.right = right;
    }

    /** A list whose one statement is the given text as raw output. */
    public static StatementsNode buildFrom(Token text) {
        // Appends one raw statement to an empty list.
        return new StatementsNode(new StatementsNode(), new RawStatementNode(text));
    }

    @Override
    public String toString() {
        LinkedList<String> statements = new LinkedList<>();
        // Walks from the newest statement toward the empty list and stops before it, so the empty
        // list's right is never printed.
        for (StatementsNode list = this; list.left != null; list = list.left) {
            // Adding at the front undoes the newest-first walk: B appended after A prints as [A,
            // B].
            statements.addFirst(String.valueOf(list.right));
        }
        return statements.toString();
    }
}
