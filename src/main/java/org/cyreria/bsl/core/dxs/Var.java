/*
 * Groups the plain assignments of one var declaration in order. Entries must be NormalAssign, so
 * compound assignments cannot be added.
 */
package org.cyreria.bsl.core.dxs;

import java.util.ArrayList;
import java.util.List;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractNode;
import org.cyreria.bsl.core.IStatement;
import org.cyreria.bsl.core.eao.NormalAssign;

/**
 * {@code var a = 1, b = 2;}
 */
public class Var extends AbstractNode implements IStatement {

    private final List<NormalAssign> assigns = new ArrayList<NormalAssign>();

    public Var(int line, int column, ITemplate template) {
        super(line, column, template);
    }

    /**
     * Chainable. var a = 1, b = 2 prints Var(NormalAssign(a, ...), NormalAssign(b, ...)) because
     * print expands the list.
     */
    public Var add(NormalAssign assign) {
        assigns.add(assign);
        return this;
    }

    @Override
    public String toString() {
        return print(assigns);
    }
}
