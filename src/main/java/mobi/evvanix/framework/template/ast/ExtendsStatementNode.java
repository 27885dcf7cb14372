/*
 * Prints the path of the template being extended, in quotes.
 */
package mobi.evvanix.framework.template.ast;

import mobi.evvanix.framework.template.Token;

/**
 * The template that this one extends: Extends("path").
 */
public class ExtendsStatementNode extends Node {

    private final Token path;

    public ExtendsStatementNode(Token path) {
        this.path = path;
    }

    @Override
    public String toString() {
        // The path prints through quote(), so line breaks in it show as \n.
        return "Extends(" + quote(path) + ")";
    }
}
