/*
 * Wraps one operand through AbstractUnitaryOperator; negation binds tighter than multiplication,
 * so -a * b parses as NumMul(NumNgt(a), b).
 */
package org.cyreria.bsl.core.eoo;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;
import org.cyreria.bsl.core.AbstractUnitaryOperator;

/**
 * Negation: {@code -expr}.
 */
public class NumNgt extends AbstractUnitaryOperator {

    public NumNgt(int line, int column, AbstractExpression expr, ITemplate template) {
        super(line, column, expr, template);
    }
}
