/*
 * Adds only a constructor. AbstractOneselfOperator prints the name and the side flag, so n++
 * prints NumAdd1(n, false).
 */
package org.cyreria.bsl.core.eoo;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractOneselfOperator;

/**
 * Increment: {@code ++name} or {@code name++}.
 */
public class NumAdd1 extends AbstractOneselfOperator {

    public NumAdd1(int line, int column, String name, boolean prefix, ITemplate template) {
        super(line, column, name, prefix, template);
    }
}
