/*
 * Pairs a block name with the statements list of its body and prints both.
 */
package mobi.evvanix.framework.template.ast;

import mobi.evvanix.framework.template.Token;

/**
 * A named block and its body: Block(name, [...]).
 */
public class BlockStatementNode extends Node {

    private final Token name;
    private final StatementsNode body;

    public BlockStatementNode(Token name, StatementsNode body) {
        this.name = name;
        this.body = body;
    }

    @Override
    public String toString() {
        // The body prints as a list, so "{% block title "Home" %}" prints as Block(title,
        // [Raw("Home")]).
        return "Block(" + name + ", " + body + ")";
    }
}
