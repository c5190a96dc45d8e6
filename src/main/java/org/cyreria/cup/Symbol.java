/*
 * Carries a symbol id, its source position and its semantic value, all fixed at construction, plus
 * a parse_state that the parser fills in when the symbol is pushed.
 */
package org.cyreria.cup;

/**
 * A token from the scanner or a reduced non-terminal on the parse stack.
 */
public class Symbol {

    /** Token or non-terminal id. */
    public final int sym;
    /** 1-based position of the symbol's first character. */
    public final int line;
    public final int column;
    public final Object value;
    /** The parse state that the driver reached with this symbol on top of the stack. */
    public int parse_state;

    public Symbol(int sym, int line, int column, Object value) {
        this.sym = sym;
        this.line = line;
        this.column = column;
        this.value = value;
    }
}
