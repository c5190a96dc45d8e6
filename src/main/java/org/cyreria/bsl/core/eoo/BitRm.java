/*
 * Adds only a constructor. The operands and printing come from AbstractBinaryOperator, so a >> b
 * prints BitRm(a, b).
 */
package org.cyreria.bsl.core.eoo;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractBinaryOperator;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * Signed right shift: {@code left >> right}.
 */
public class BitRm extends AbstractBinaryOperator {

    public BitRm(int line, int column, AbstractExpression left, AbstractExpression right, ITemplate template) {
        super(line, column, left, right, template);
    }
}
