/*
 * Statement node that collects the names of one arg declaration in source order.
 */
package org.cyreria.bsl.core.dxs;

import java.util.ArrayList;
import java.util.List;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractNode;
import org.cyreria.bsl.core.IStatement;

/**
 * {@code arg a, b;}
 */
public class Arg extends AbstractNode implements IStatement {

    private final List<String> names = new ArrayList<String>();

    public Arg(int line, int column, ITemplate template) {
        super(line, column, template);
    }

    /**
     * Returns this so the parser can chain one add per name. Duplicate names are kept, and Arg(a,
     * b) is the printed form.
     */
    public Arg add(String name) {
        names.add(name);
        return this;
    }

    @Override
    public String toString() {
        return print(names);
    }
}
