/*
 * Adds only a constructor. The name, operand and printing come from AbstractAssignOperator, which
 * gives NumDivAssign(name, expr).
 */
package org.cyreria.bsl.core.eao;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractAssignOperator;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * Division assignment: {@code name /= expr}.
 */
public class NumDivAssign extends AbstractAssignOperator {

    public NumDivAssign(int line, int column, String name, AbstractExpression expr, ITemplate template) {
        super(line, column, name, expr, template);
    }
}
