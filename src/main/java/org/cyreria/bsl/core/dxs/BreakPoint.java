/*
 * Statement node that holds only its position, with no operands; toString prints BreakPoint() with
 * empty parentheses.
 */
package org.cyreria.bsl.core.dxs;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractNode;
import org.cyreria.bsl.core.IStatement;

/**
 * {@code breakpoint;}
 */
public class BreakPoint extends AbstractNode implements IStatement {

    public BreakPoint(int line, int column, ITemplate template) {
        super(line, column, template);
    }

    @Override
    public String toString() {
        return print();
    }
}
