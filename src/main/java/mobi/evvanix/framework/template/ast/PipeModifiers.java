/*
 * Links modifiers one after another; a link with no modifier ends the chain.
 */
package mobi.evvanix.framework.template.ast;

import mobi.evvanix.framework.template.Token;

/**
 * A chain of modifiers in written order, each printed as " | name"; the empty chain prints
 * nothing.
 */
public class PipeModifiers extends Node {

    private final Token modifier;
    private final PipeModifiers rest;

    public PipeModifiers() {
        this(null, null);
    }

    public PipeModifiers(Token modifier, PipeModifiers rest) {
        this.modifier = modifier;
        this.rest = rest;
    }

    @Override
    public String toString() {
        // Recurses through rest, so the last link's rest must be the empty chain: trim then upper
        // prints as " | trim | upper".
        return modifier == null ? "" : " | " + modifier + rest;
    }
}
