/*
 * Collects the arguments of merge(...) in call order through add and prints them in that order, so
 * merge(a, b) shows as Merge(Label(a), Label(b)).
 */
package org.cyreria.bsl.core.exo;

import java.util.ArrayList;
import java.util.List;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;
import org.cyreria.bsl.core.AbstractOperator;

/**
 * {@code merge(a, b, ...)}.
 */
public class Merge extends AbstractOperator {

    /**
     * Holds any number of arguments; nothing here requires at least one.
     */
    private final List<AbstractExpression> exprs = new ArrayList<AbstractExpression>();

    public Merge(int line, int column, ITemplate template) {
        super(line, column, template);
    }

    public Merge add(AbstractExpression expr) {
        exprs.add(expr);
        return this;
    }

    @Override
    public String toString() {
        return print(exprs);
    }
}
