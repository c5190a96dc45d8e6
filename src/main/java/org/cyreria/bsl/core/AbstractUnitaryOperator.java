/*
 * Base for one-operand operators; subclasses add only a constructor.
 */
package org.cyreria.bsl.core;

import org.cyreria.bsl.ITemplate;

/**
 * An operator with one operand.
 */
public abstract class AbstractUnitaryOperator extends AbstractOperator {

    private final AbstractExpression expr;

    protected AbstractUnitaryOperator(int line, int column, AbstractExpression expr, ITemplate template) {
        super(line, column, template);
        this.expr = expr;
    }

    @Override
    public String toString() {
        // Prints ClassName(...) with the operand's own printed form nested inside.
        return print(expr);
    }
}
