/*
 * Adds only a constructor. The name, operand and printing come from AbstractAssignOperator, which
 * gives LgcOrAssign(name, expr).
 */
package org.cyreria.bsl.core.eao;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractAssignOperator;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * Logical or assignment: {@code name ||= expr}.
 */
public class LgcOrAssign extends AbstractAssignOperator {

    public LgcOrAssign(int line, int column, String name, AbstractExpression expr, ITemplate template) {
        super(line, column, name, expr, template);
    }
}
