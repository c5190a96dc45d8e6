/*
 * Holds the three parts of a conditional expression and prints them in condition, then, else
 * order, so a ? b : c shows as Question(Label(a), Label(b), Label(c)).
 */
package org.cyreria.bsl.core.exo;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * {@code condition ? thenExpr : elseExpr}.
 */
public class Question extends AbstractExpression {

    private final AbstractExpression condition;
    private final AbstractExpression thenExpr;
    private final AbstractExpression elseExpr;

    public Question(int line, int column, AbstractExpression condition, AbstractExpression thenExpr,
            AbstractExpression elseExpr, ITemplate template) {
        super(line, column, template);
        this.condition = condition;
        this.thenExpr = thenExpr;
        this.elseExpr = elseExpr;
    }

    @Override
    public String toString() {
        return print(condition, thenExpr, elseExpr);
    }
}
