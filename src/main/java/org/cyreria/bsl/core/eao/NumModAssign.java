/*
 * Adds only a constructor. The name, operand and printing come from AbstractAssignOperator, which
 * gives NumModAssign(name, expr).
 */
package org.cyreria.bsl.core.eao;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractAssignOperator;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * Remainder assignment: {@code name %= expr}.
 */
public class NumModAssign extends AbstractAssignOperator {

    public NumModAssign(int line, int column, String name, AbstractExpression expr, ITemplate template) {
        super(line, column, name, expr, template);
    }
}
