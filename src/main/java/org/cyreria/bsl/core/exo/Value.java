/*
 * Holds one literal of any kind as a plain Object and prints it after its runtime type name, so 3L
 * shows as Value(Long 3).
 */
package org.cyreria.bsl.core.exo;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * A literal: null, a Boolean, a number or a String.
 */
public class Value extends AbstractExpression {

    private final Object value;

    public Value(int line, int column, Object value, ITemplate template) {
        super(line, column, template);
        this.value = value;
    }

    /** Shows the literal's Java type before it, as in Value(Long 5). */
    @Override
    public String toString() {
        // A null literal has no class to name, so it prints as Value(null) alone.
        if (value == null) {
            return print("null");
        }
        // Strings go through quote so they print inside double quotes; other values use their own
        // toString.
        Object literal = value instanceof String ? quote((String) value) : value;
        return print(value.getClass().getSimpleName() + " " + literal);
    }
}
