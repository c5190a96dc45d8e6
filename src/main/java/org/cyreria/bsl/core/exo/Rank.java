/*
 * Holds an array literal's items in source order, appended by add, and prints them in that order;
 * [] prints Rank() and [1] prints Rank(Value(Integer 1)).
 */
package org.cyreria.bsl.core.exo;

import java.util.ArrayList;
import java.util.List;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * An array literal: {@code [a, b]}.
 */
public class Rank extends AbstractExpression {

    private final List<AbstractExpression> items = new ArrayList<AbstractExpression>();

    public Rank(int line, int column, ITemplate template) {
        super(line, column, template);
    }

    public Rank add(AbstractExpression item) {
        items.add(item);
        return this;
    }

    @Override
    public String toString() {
        return print(items);
    }
}
