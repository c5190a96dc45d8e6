/*
 * Statement node with one required and one optional expression, printed in that order.
 */
package org.cyreria.bsl.core.dxs;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;
import org.cyreria.bsl.core.AbstractNode;
import org.cyreria.bsl.core.IStatement;

/**
 * {@code include(expr1);} or {@code include(expr1, expr2);}; expr2 is null in the first form.
 */
public class Include extends AbstractNode implements IStatement {

    private final AbstractExpression expr1;
    /**
     * This is null in the one-argument form. print passes it through String.valueOf, so it shows
     * as Include(..., null).
     */
    private final AbstractExpression expr2;

    public Include(int line, int column, AbstractExpression expr1, AbstractExpression expr2, ITemplate template) {
        super(line, column, template);
        this.expr1 = expr1;
        this.expr2 = expr2;
    }

    @Override
    public String toString() {
        return print(expr1, expr2);
    }
}
