/*
 * Adds only a constructor. AbstractUnitaryOperator holds the operand, so !a prints LgcNot(a).
 */
package org.cyreria.bsl.core.eoo;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;
import org.cyreria.bsl.core.AbstractUnitaryOperator;

/**
 * Logical not: {@code !expr}.
 */
public class LgcNot extends AbstractUnitaryOperator {

    public LgcNot(int line, int column, AbstractExpression expr, ITemplate template) {
        super(line, column, expr, template);
    }
}
