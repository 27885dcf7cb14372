/*
 * Prints a string literal through the shared quoting helper.
 */
package mobi.evvanix.framework.template.ast;

import mobi.evvanix.framework.template.Token;

/**
 * A string literal, printed in double quotes.
 */
public class StringValueNode extends Node {

    private final Token value;

    public StringValueNode(Token value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return quote(value);
    }
}
