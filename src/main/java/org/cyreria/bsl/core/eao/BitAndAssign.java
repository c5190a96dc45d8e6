/*
 * Adds only a constructor. The name, operand and printing come from AbstractAssignOperator, which
 * gives BitAndAssign(name, expr).
 */
package org.cyreria.bsl.core.eao;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractAssignOperator;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * Bitwise and assignment: {@code name &= expr}.
 */
public class BitAndAssign extends AbstractAssignOperator {

    public BitAndAssign(int line, int column, String name, AbstractExpression expr, ITemplate template) {
        super(line, column, name, expr, template);
    }
}
