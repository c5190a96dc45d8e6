/*
 * Statement node that calls a fragment by label, with an optional argument.
 */
package org.cyreria.bsl.core.dxs;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;
import org.cyreria.bsl.core.AbstractNode;
import org.cyreria.bsl.core.IStatement;

/**
 * {@code exec label();} or {@code exec label(expr);}; expr is null in the first form.
 */
public class FragExec extends AbstractNode implements IStatement {

    /**
     * Only the label is stored; the Fragment itself is not looked up here.
     */
    private final String label;
    private final AbstractExpression expr;

    public FragExec(int line, int column, String label, AbstractExpression expr, ITemplate template) {
        super(line, column, template);
        this.label = label;
        this.expr = expr;
    }

    @Override
    public String toString() {
        // A missing argument prints as the word null, for example FragExec(row, null).
        return print(label, expr);
    }
}
