/*
 * Adds only a constructor. The operands and printing come from AbstractBinaryOperator, so a > b
 * prints LgcTgt(a, b).
 */
package org.cyreria.bsl.core.eoo;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractBinaryOperator;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * Greater than: {@code left > right}.
 */
public class LgcTgt extends AbstractBinaryOperator {

    public LgcTgt(int line, int column, AbstractExpression left, AbstractExpression right, ITemplate template) {
        super(line, column, left, right, template);
    }
}
