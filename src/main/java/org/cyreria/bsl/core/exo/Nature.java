/*
 * Describes one link of an Invoke chain: the link kind in type, the member name and, for a call,
 * its arguments, appended in order by add.
 */
package org.cyreria.bsl.core.exo;

import java.util.ArrayList;
import java.util.List;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * One link of an Invoke chain: a member name (type 0) or a call with its parameters (type 1).
 */
public class Nature extends AbstractExpression {

    private final int type;
    private final String name;
    private final List<AbstractExpression> params = new ArrayList<AbstractExpression>();

    public Nature(int line, int column, int type, String name, ITemplate template) {
        super(line, column, template);
        this.type = type;
        this.name = name;
    }

    /**
     * Appends every element of the given list in order, so calling add twice concatenates both
     * argument lists.
     */
    public Nature add(List<AbstractExpression> params) {
        this.params.addAll(params);
        return this;
    }

    @Override
    public String toString() {
        return print(type, name, params);
    }
}
