/*
 * Statement node that holds the single expression to echo. toString prints Echo(...) with the
 * operand in its own printed form nested inside.
 */
package org.cyreria.bsl.core.dxs;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;
import org.cyreria.bsl.core.AbstractNode;
import org.cyreria.bsl.core.IStatement;

/**
 * {@code echo(expr);}
 */
public class Echo extends AbstractNode implements IStatement {

    private final AbstractExpression expr;

    public Echo(int line, int column, AbstractExpression expr, ITemplate template) {
        super(line, column, template);
        this.expr = expr;
    }

    @Override
    public String toString() {
        return print(expr);
    }
}
