/*
 * Decrements a variable given by name rather than by expression; prefix is false for i--, which
 * prints as NumSub1(i, false).
 */
package org.cyreria.bsl.core.eoo;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractOneselfOperator;

/**
 * Decrement: {@code --name} or {@code name--}.
 */
public class NumSub1 extends AbstractOneselfOperator {

    public NumSub1(int line, int column, String name, boolean prefix, ITemplate template) {
        super(line, column, name, prefix, template);
    }
}
