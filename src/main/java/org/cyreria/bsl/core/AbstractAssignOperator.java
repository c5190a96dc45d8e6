/*
 * Base for every plain and compound assignment node. Subclasses add only a constructor, so all of
 * them print as ClassName(name, expr).
 */
package org.cyreria.bsl.core;

import org.cyreria.bsl.ITemplate;

/**
 * An assignment of an expression to a variable name. It is an expression and can stand as a
 * statement.
 */
public abstract class AbstractAssignOperator extends AbstractOperator implements IStatement {

    /**
     * The target is stored as a bare name string, not as an expression node.
     */
    private final String name;
    private final AbstractExpression expr;

    protected AbstractAssignOperator(int line, int column, String name, AbstractExpression expr, ITemplate template) {
        super(line, column, template);
        this.name = name;
        this.expr = expr;
    }

    @Override
    public String toString() {
        return print(name, expr);
    }
}
