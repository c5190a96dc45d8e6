/*
 * Adds no state; it is the type that every operand, condition and echoed value must have.
 */
package org.cyreria.bsl.core;

import org.cyreria.bsl.ITemplate;

/**
 * A node that stands for a value.
 */
public abstract class AbstractExpression extends AbstractNode {

    protected AbstractExpression(int line, int column, ITemplate template) {
        super(line, column, template);
    }
}
