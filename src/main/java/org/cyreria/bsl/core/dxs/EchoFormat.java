/*
 * Like Echo, but it also keeps the format as literal text rather than as an expression node.
 */
package org.cyreria.bsl.core.dxs;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;
import org.cyreria.bsl.core.AbstractNode;
import org.cyreria.bsl.core.IStatement;

/**
 * {@code echo(expr, "format");}
 */
public class EchoFormat extends AbstractNode implements IStatement {

    private final AbstractExpression expr;
    private final String format;

    public EchoFormat(int line, int column, AbstractExpression expr, String format, ITemplate template) {
        super(line, column, template);
        this.expr = expr;
        this.format = format;
    }

    @Override
    public String toString() {
        // quote wraps the format in double quotes and escapes newlines, so "%d" shows quoted. A
        // null format throws NullPointerException here.
        return print(expr, quote(format));
    }
}
