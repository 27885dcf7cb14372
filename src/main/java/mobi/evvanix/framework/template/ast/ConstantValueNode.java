/*
 * Prints a name, or a chain of names, as a dotted path.
 */
package mobi.evvanix.framework.template.ast;

import mobi.evvanix.framework.template.Token;

/**
 * A name, or a name within its owner, printed as a dotted path: owner.name.
 */
public class ConstantValueNode extends Node {

    private final ConstantValueNode owner;
    private final Token name;

    public ConstantValueNode(Token name) {
        this(null, name);
    }

    public ConstantValueNode(ConstantValueNode owner, Token name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public String toString() {
        // Each owner prints itself first, recursively: c with owner b, whose owner is a, prints as
        // a.b.c; a name without an owner prints alone.
        return owner == null ? name.toString() : owner + "." + name;
    }
}
