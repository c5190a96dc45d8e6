/*
 * Adds only a constructor. The operands and printing come from AbstractBinaryOperator, so a | b
 * prints BitOr(a, b).
 */
package org.cyreria.bsl.core.eoo;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractBinaryOperator;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * Bitwise or: {@code left | right}.
 */
public class BitOr extends AbstractBinaryOperator {

    public BitOr(int line, int column, AbstractExpression left, AbstractExpression right, ITemplate template) {
        super(line, column, left, right, template);
    }
}
