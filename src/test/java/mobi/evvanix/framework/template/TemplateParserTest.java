/*
 * Checks the parser by printing each tree and comparing the text, using the node toString()
 * formats as the expected output. The helpers build a lexer over a string and call parse(); the
 * cases cover raw text, echo modifiers, operator precedence, if chains, blocks, extends, parent
 * and include placement, keyword matching and rejected input.
 */
package mobi.evvanix.framework.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

class TemplateParserTest {

    /**
     * String.valueOf gives "null" rather than throwing if the parsed value is null.
     */
    private static String parse(String template) throws Exception {
        return String.valueOf(new TemplateParser(new TemplateLexer(new StringReader(template))).parse().value);
    }

    private static void assertTree(String expected, String template) throws Exception {
        assertEquals(expected, parse(template));
    }

    @Test
    void plainTextBecomesRawStatementsInInputOrder() throws Exception {
        assertTree("[]", "");
        // Plain text keeps its line break as one Raw, and single braces count as text; only {{
        // starts an echo.
        assertTree("[Raw(\"a\\nb\"), Echo(x), Raw(\" c { d } e\")]", "a\nb{{ x }} c { d } e");
    }

    @Test
    void echoKeepsModifiersInWrittenOrder() throws Exception {
        assertTree("[Echo(name | trim | upper)]", "{{ name | trim | upper }}");
        assertTree("[Echo(\"text\")]", "{{ 'text' }}");
    }

    @Test
    void expressionsFollowTheirPrecedence() throws Exception {
        // Binding runs from or, loosest, through and and the equality operators to not, tightest.
        assertTree("[Echo((a.b.c or ((x == \"1\") and (not y))))]", "{{ a.b.c or x == \"1\" and not y }}");
        assertTree("[Echo(((a or b) and (c != d)))]", "{{ (a or b) and c != d }}");
        assertTree("[Echo(((not a) == b))]", "{{ not a == b }}");
        // Equality operators group from the left.
        assertTree("[Echo(((a == b) != c))]", "{{ a == b != c }}");
    }

    @Test
    void ifTakesElseifElseOrNeither() throws Exception {
        assertTree("[If(a, [Raw(\"1\")], If(b, [Raw(\"2\")], [Raw(\"3\")]))]",
                "{% if a %}1{% elseif b %}2{% else %}3{% endif %}");
        // An if can end with end instead of endif, and with no else it prints [].
        assertTree("[If(a, [Raw(\"1\")], [])]", "{% if a %}1{% end %}");
    }

    @Test
    void blocksHoldStatementsOrAString() throws Exception {
        assertTree("[Block(main, [Raw(\"x\"), Block(inner, [])])]",
                "{% block main %}x{% block inner %}{% end %}{% endblock %}");
        // A block written with a string instead of a body holds that string as one raw statement.
        assertTree("[Block(title, [Raw(\"Home\")])]", "{% block title \"Home\" %}");
    }

    @Test
    void extendsAtTheTopAndParentInABody() throws Exception {
        assertTree("[Extends(\"base.html\"), Block(b, [Parent])]",
                "{% extends \"base.html\" %}{% block b %}{% parent %}{% end %}");
    }

    @Test
    void includeAtTheTopAndInABody() throws Exception {
        assertTree("[Include(\"a\"), If(x, [Include(\"b\")], [])]",
                "{% include 'a' %}{% if x %}{% include 'b' %}{% endif %}");
    }

    @Test
    void keywordsAreWholeWordsOnly() throws Exception {
        // order, notice and ending begin with or, not and end yet lex as names, so keywords need
        // whole words.
        assertTree("[Echo((order and notice.ending))]", "{{ order and notice.ending }}");
    }

    @Test
    void templatesThatBreakTheGrammarFail() {
        assertThrows(Exception.class, () -> parse("{% if a %}x"));
        // Failing cases: an unclosed if, extends inside a block, parent outside a block and
        // mismatched delimiters.
        assertThrows(Exception.class, () -> parse("{% block b %}{% extends 'x' %}{% end %}"));
        assertThrows(Exception.class, () -> parse("{% parent %}"));
        assertThrows(Exception.class, () -> parse("{{ a %}"));
        IOException error = assertThrows(IOException.class, () -> parse("ok\n{% if a # b %}{% end %}"));
        // Positions count from 1: '#' is the ninth character of "{% if a # b %}" on the second
        // line.
        assertTrue(error.getMessage().contains("'#' at line 2, column 9"), error.getMessage());
    }
}
