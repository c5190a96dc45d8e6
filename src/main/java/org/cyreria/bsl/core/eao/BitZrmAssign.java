/*
 * Adds only a constructor. AbstractAssignOperator stores the target name and operand and prints
 * them as BitZrmAssign(name, expr).
 */
package org.cyreria.bsl.core.eao;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractAssignOperator;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * Unsigned right shift assignment: {@code name >>>= expr}.
 */
public class BitZrmAssign extends AbstractAssignOperator {

    public BitZrmAssign(int line, int column, String name, AbstractExpression expr, ITemplate template) {
        super(line, column, name, expr, template);
    }
}
