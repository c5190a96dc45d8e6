/*
 * Adds only a constructor. AbstractUnitaryOperator holds the single operand, so ~a prints
 * BitNot(a).
 */
package org.cyreria.bsl.core.eoo;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;
import org.cyreria.bsl.core.AbstractUnitaryOperator;

/**
 * Bitwise complement: {@code ~expr}.
 */
public class BitNot extends AbstractUnitaryOperator {

    public BitNot(int line, int column, AbstractExpression expr, ITemplate template) {
        super(line, column, expr, template);
    }
}
