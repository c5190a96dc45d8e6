/*
 * Statement node that ties a loop variable name to the expression it iterates and to its body.
 */
package org.cyreria.bsl.core.dxs;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;
import org.cyreria.bsl.core.AbstractNode;
import org.cyreria.bsl.core.IStatement;

/**
 * {@code for (key in expr) {...}}
 */
public class Loop extends AbstractNode implements IStatement {

    private final String key;
    private final AbstractExpression expr;
    private final Block block;

    public Loop(int line, int column, String key, AbstractExpression expr, Block block, ITemplate template) {
        super(line, column, template);
        this.key = key;
        this.expr = expr;
        this.block = block;
    }

    @Override
    public String toString() {
        // Prints Loop(key, expr, Block(...)), with the body's statements nested inside the Block
        // part.
        return print(key, expr, block);
    }
}
