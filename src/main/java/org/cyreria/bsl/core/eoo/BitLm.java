/*
 * Adds only a constructor. The operands and printing come from AbstractBinaryOperator, so a << b
 * prints BitLm(a, b).
 */
package org.cyreria.bsl.core.eoo;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractBinaryOperator;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * Left shift: {@code left << right}.
 */
public class BitLm extends AbstractBinaryOperator {

    public BitLm(int line, int column, AbstractExpression left, AbstractExpression right, ITemplate template) {
        super(line, column, left, right, template);
    }
}
