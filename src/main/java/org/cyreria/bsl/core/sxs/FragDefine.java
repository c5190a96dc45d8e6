/*
 * Holds a fragment's name and the statements of its body in order. The parser test shows this same
 * object registered in the template as a Fragment, with the fragment rather than the template
 * owning the body's nodes.
 */
package org.cyreria.bsl.core.sxs;

import java.util.ArrayList;
import java.util.List;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractNode;
import org.cyreria.bsl.core.IStatement;

/**
 * {@code frag label { ... }}: the definition of a fragment and the statements inside it.
 */
public class FragDefine extends AbstractNode implements IStatement {

    private final String label;
    private final List<IStatement> statements = new ArrayList<IStatement>();

    public FragDefine(int line, int column, String label, ITemplate template) {
        super(line, column, template);
        this.label = label;
    }

    public FragDefine add(IStatement statement) {
        statements.add(statement);
        return this;
    }

    public String getLabel() {
        return label;
    }

    public List<IStatement> getStatements() {
        return statements;
    }

    @Override
    public String toString() {
        // Prints the label first, then the body, as in FragDefine(row, Hold(Label(x)), Next()).
        return print(label, statements);
    }
}
