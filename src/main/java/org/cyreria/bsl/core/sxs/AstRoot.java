/*
 * Collects the top-level statements of a parsed template in the order add receives them and prints
 * them in that order. getStatements returns the live list, so changing it changes the tree.
 */
package org.cyreria.bsl.core.sxs;

import java.util.ArrayList;
import java.util.List;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractNode;
import org.cyreria.bsl.core.IStatement;

/**
 * The root of a parsed template: its statements and fragment definitions in source order.
 */
public class AstRoot extends AbstractNode {

    private final List<IStatement> statements = new ArrayList<IStatement>();

    public AstRoot(int line, int column, ITemplate template) {
        super(line, column, template);
    }

    public AstRoot add(IStatement statement) {
        statements.add(statement);
        return this;
    }

    public List<IStatement> getStatements() {
        return statements;
    }

    @Override
    public String toString() {
        return print(statements);
    }
}
