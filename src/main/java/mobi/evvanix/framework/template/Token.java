/*
 * Holds the text of one terminal, and toString() returns it unchanged, which is how every node
 * prints its names and literals.
 */
package mobi.evvanix.framework.template;

/**
 * The value of an ID, STRING or RAW terminal: the text the lexer matched, a string literal
 * without its quotes.
 */
public class Token {

    private final String text;

    public Token(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
