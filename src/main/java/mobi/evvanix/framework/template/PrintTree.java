/*
 * Reads the template file named by the first argument as UTF-8, lexes and parses it, and prints
 * the tree that comes back through its toString().
 */
package mobi.evvanix.framework.template;

import java.io.FileReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Example: parses the template file named on the command line and prints its syntax tree.
 */
public class PrintTree {

    public static void main(String[] args) throws Exception {
        try (Reader reader = new FileReader(args[0], StandardCharsets.UTF_8)) {
            // The value field of what parse() returns holds the tree; the try block closes the
            // reader even when lexing or parsing throws.
            System.out.println(new TemplateParser(new TemplateLexer(reader)).parse().value);
        }
    }
}
