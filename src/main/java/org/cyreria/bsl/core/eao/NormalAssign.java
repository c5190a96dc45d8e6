/*
 * Adds only a constructor. This is the one assignment type that Var accepts, and it prints as
 * NormalAssign(name, expr).
 */
package org.cyreria.bsl.core.eao;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractAssignOperator;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * Assignment: {@code name = expr}.
 */
public class NormalAssign extends AbstractAssignOperator {

    public NormalAssign(int line, int column, String name, AbstractExpression expr, ITemplate template) {
        super(line, column, name, expr, template);
    }
}
