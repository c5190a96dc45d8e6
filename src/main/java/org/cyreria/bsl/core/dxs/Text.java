/*
 * Holds a run of literal template text together with its start position.
 */
package org.cyreria.bsl.core.dxs;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractNode;
import org.cyreria.bsl.core.IStatement;

/**
 * Template text outside the code and hold marks, as written.
 */
public class Text extends AbstractNode implements IStatement {

    private final String content;

    public Text(int line, int column, String content, ITemplate template) {
        super(line, column, template);
        this.content = content;
    }

    @Override
    public String toString() {
        // Printed quoted with newlines escaped, so a chunk with a, a newline, then b prints
        // Text("a\nb").
        return print(quote(content));
    }
}
