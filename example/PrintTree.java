/*
 * Opens the file named by the first argument, parses it against a new Template and prints the
 * result's string form.
 */
import java.io.FileReader;
import java.io.Reader;

import org.cyreria.bsl.Template;
import org.cyreria.bsl.core.Lexer;
import org.cyreria.bsl.core.Parser;

/**
 * Parses the template file named on the command line and prints its syntax tree.
 */
public class PrintTree {

    public static void main(String[] args) throws Exception {
        // The try block closes the reader even when parsing throws.
        try (Reader reader = new FileReader(args[0])) {
            Parser parser = new Parser(new Lexer(reader), new Template());
            System.out.println(parser.parse().value);
        }
    }
}
