/*
 * Keeps the two sides of a ?: expression through AbstractBinaryOperator, so a ?: b parses as
 * QuestionT(Label(a), Label(b)).
 */
package org.cyreria.bsl.core.exo;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractBinaryOperator;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * {@code left ?: right}.
 */
public class QuestionT extends AbstractBinaryOperator {

    public QuestionT(int line, int column, AbstractExpression left, AbstractExpression right, ITemplate template) {
        super(line, column, left, right, template);
    }
}
