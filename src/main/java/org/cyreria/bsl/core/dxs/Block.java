/*
 * Holds the statements of one braced body in order. Block is not an IStatement, so one Block
 * cannot be added inside another.
 */
package org.cyreria.bsl.core.dxs;

import java.util.ArrayList;
import java.util.List;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractNode;
import org.cyreria.bsl.core.IStatement;

/**
 * The statements between the braces of an if, else or for.
 */
public class Block extends AbstractNode {

    private final List<IStatement> statements = new ArrayList<IStatement>();

    public Block(int line, int column, ITemplate template) {
        super(line, column, template);
    }

    /**
     * Chainable. An empty body prints Block().
     */
    public Block add(IStatement statement) {
        statements.add(statement);
        return this;
    }

    @Override
    public String toString() {
        return print(statements);
    }
}
