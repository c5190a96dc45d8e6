/*
 * Holds a map literal as two parallel lists, filled one pair at a time by add, and prints them
 * interleaved as key, value, key, value.
 */
package org.cyreria.bsl.core.exo;

import java.util.ArrayList;
import java.util.List;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;

/**
 * A map literal: {@code {key: value, ...}}. Prints its keys and values in turn.
 */
public class Hash extends AbstractExpression {

    /**
     * Only add grows keys and values, and it grows both together, so index i of each list belongs
     * to the same entry.
     */
    private final List<AbstractExpression> keys = new ArrayList<AbstractExpression>();
    private final List<AbstractExpression> values = new ArrayList<AbstractExpression>();

    public Hash(int line, int column, ITemplate template) {
        super(line, column, template);
    }

    public Hash add(AbstractExpression key, AbstractExpression value) {
        keys.add(key);
        values.add(value);
        return this;
    }

    @Override
    public String toString() {
        // With the pairs interleaved, {k: v} prints as Hash(Label(k), Label(v)), and an empty
        // literal prints Hash().
        List<AbstractExpression> pairs = new ArrayList<AbstractExpression>();
        for (int i = 0; i < keys.size(); i++) {
            pairs.add(keys.get(i));
            pairs.add(values.get(i));
        }
        return print(pairs);
    }
}
