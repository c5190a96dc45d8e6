/*
 * Adds nothing to AbstractExpression; it groups the unary, binary, in-place and assignment bases
 * under one type.
 */
package org.cyreria.bsl.core;

import org.cyreria.bsl.ITemplate;

/**
 * An expression that applies an operator.
 */
public abstract class AbstractOperator extends AbstractExpression {

    protected AbstractOperator(int line, int column, ITemplate template) {
        super(line, column, template);
    }
}
