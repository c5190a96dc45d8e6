/*
 * Holds a target expression followed by its chain of Nature links, added left to right, so a.b(1,
 * x).c prints as Invoke(Label(a), Nature(1, b, ...), Nature(0, c)). As an IStatement it can also
 * stand alone, as o.m(); does.
 */
package org.cyreria.bsl.core.exo;

import java.util.ArrayList;
import java.util.List;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;
import org.cyreria.bsl.core.IStatement;

/**
 * A chain of members and calls on a target: {@code target.a.b(x)}. It can stand as a statement.
 */
public class Invoke extends AbstractExpression implements IStatement {

    private final AbstractExpression target;
    private final List<Nature> natures = new ArrayList<Nature>();

    public Invoke(int line, int column, AbstractExpression target, ITemplate template) {
        super(line, column, template);
        this.target = target;
    }

    public Invoke add(Nature nature) {
        natures.add(nature);
        return this;
    }

    @Override
    public String toString() {
        return print(target, natures);
    }
}
