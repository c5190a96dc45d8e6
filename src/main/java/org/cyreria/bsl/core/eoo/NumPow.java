/*
 * Holds base and exponent through AbstractBinaryOperator; it is written as the call pow(a, 2),
 * which parses as NumPow(Label(a), Value(Integer 2)).
 */
package org.cyreria.bsl.core.eoo;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractBinaryOperator;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * Power: {@code pow(left, right)}.
 */
public class NumPow extends AbstractBinaryOperator {

    public NumPow(int line, int column, AbstractExpression left, AbstractExpression right, ITemplate template) {
        super(line, column, left, right, template);
    }
}
