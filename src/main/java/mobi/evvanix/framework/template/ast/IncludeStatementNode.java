/*
 * Prints the path of an included template, in quotes.
 */
package mobi.evvanix.framework.template.ast;

import mobi.evvanix.framework.template.Token;

/**
 * A template included in place: Include("path").
 */
public class IncludeStatementNode extends Node {

    private final Token path;

    public IncludeStatementNode(Token path) {
        this.path = path;
    }

    @Override
    public String toString() {
        // The path prints through quote(), so line breaks show as \n.
        return "Include(" + quote(path) + ")";
    }
}
