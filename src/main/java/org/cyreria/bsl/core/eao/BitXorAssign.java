/*
 * Adds only a constructor. AbstractAssignOperator stores the target name and operand and prints
 * them as BitXorAssign(name, expr).
 */
package org.cyreria.bsl.core.eao;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractAssignOperator;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * Bitwise exclusive or assignment: {@code name ^= expr}.
 */
public class BitXorAssign extends AbstractAssignOperator {

    public BitXorAssign(int line, int column, String name, AbstractExpression expr, ITemplate template) {
        super(line, column, name, expr, template);
    }
}
