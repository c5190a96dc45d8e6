/*
 * Base for in-place operators that hold a variable name and a flag for which side the operator was
 * written on.
 */
package org.cyreria.bsl.core;

import org.cyreria.bsl.ITemplate;

/**
 * An operator that changes a variable in place, written before (prefix) or after its name.
 */
public abstract class AbstractOneselfOperator extends AbstractOperator {

    private final String name;
    private final boolean prefix;

    protected AbstractOneselfOperator(int line, int column, String name, boolean prefix, ITemplate template) {
        super(line, column, template);
        this.name = name;
        this.prefix = prefix;
    }

    @Override
    public String toString() {
        // ++i prints as NumAdd1(i, true), and i++ prints as NumAdd1(i, false).
        return print(name, prefix);
    }
}
