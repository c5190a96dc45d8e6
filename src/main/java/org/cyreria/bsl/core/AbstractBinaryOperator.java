/*
 * Base of every two-operand operator node. Subclasses supply only a constructor, so each prints as
 * ClassName(left, right).
 */
package org.cyreria.bsl.core;

import org.cyreria.bsl.ITemplate;

/**
 * An operator with a left and a right operand.
 */
public abstract class AbstractBinaryOperator extends AbstractOperator {

    private final AbstractExpression left;
    private final AbstractExpression right;

    protected AbstractBinaryOperator(int line, int column, AbstractExpression left, AbstractExpression right,
            ITemplate template) {
        super(line, column, template);
        this.left = left;
        this.right = right;
    }

    @Override
    public String toString() {
        // Operands that are operators print recursively, for example LgcAnd(LgcTlt(...),
        // LgcTne(...)).
        return print(left, right);
    }
}
