/*
 * Prints text that is written out unchanged.
 */
package mobi.evvanix.framework.template.ast;

import mobi.evvanix.framework.template.Token;

/**
 * Text written out as it is: Raw("text").
 */
public class RawStatementNode extends Node {

    private final Token text;

    public RawStatementNode(Token text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // The text prints through quote(), so "a\nb" prints as Raw("a\nb") on one line.
        return "Raw(" + quote(text) + ")";
    }
}
