/*
 * Holds just a variable name and prints it, so x appears as Label(x); the name is kept exactly as
 * given.
 */
package org.cyreria.bsl.core.exo;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * A bare name, standing for a variable.
 */
public class Label extends AbstractExpression {

    private final String name;

    public Label(int line, int column, String name, ITemplate template) {
        super(line, column, template);
        this.name = name;
    }

    @Override
    public String toString() {
        return print(name);
    }
}
