/*
 * Each node fixes its start line, column and owning template at construction, and all three are
 * final. Subclasses build toString through print, which flattens list parts, so nodes that hold
 * collections print their items inline.
 */
package org.cyreria.bsl.core;

import java.util.List;
import java.util.StringJoiner;

import org.cyreria.bsl.ITemplate;

/**
 * Base of every node of the syntax tree: where it starts in the text and the template it belongs to.
 */
public abstract class AbstractNode {

    private final int line;
    private final int column;
    private final ITemplate template;

    protected AbstractNode(int line, int column, ITemplate template) {
        this.line = line;
        this.column = column;
        this.template = template;
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }

    public ITemplate getTemplate() {
        return template;
    }

    /** Prints ClassName(parts), the items of a list part each as one part. */
    protected final String print(Object... parts) {
        // The class name and the parentheses wrap the joined parts. With no parts the result is
        // ClassName(), for example Break().
        StringJoiner joiner = new StringJoiner(", ", getClass().getSimpleName() + "(", ")");
        for (Object part : parts) {
            // A List part expands into its items instead of printing as [a, b]. So print(names)
            // with names a and b gives Arg(a, b), and an empty list adds nothing.
            if (part instanceof List) {
                for (Object item : (List<?>) part) {
                    // String.valueOf turns null into the text null, so absent optional parts still
                    // show.
                    joiner.add(String.valueOf(item));
                }
            } else {
                joiner.add(String.valueOf(part));
            }
        }
        return joiner.toString();
    }

    /** A string in double quotes, line breaks shown as \n. */
    protected static String quote(String text) {
        // Only newlines are escaped; double quotes inside the text stay as they are. A null text
        // throws NullPointerException.
        return "\"" + text.replace("\n", "\\n") + "\"";
    }
}
