/*
 * Base of all tree nodes, with the quoting helper they share for printing token text.
 */
package mobi.evvanix.framework.template.ast;

import mobi.evvanix.framework.template.Token;

/**
 * The common base of the syntax tree. Each node's toString() prints it with its children.
 */
public abstract class Node {

    /** Prints a token's text in double quotes, with line breaks shown as \n. */
    static String quote(Token token) {
        // Only line breaks are replaced; every other character of the text prints as it is.
        return "\"" + token.toString().replace("\n", "\\n") + "\"";
    }
}
