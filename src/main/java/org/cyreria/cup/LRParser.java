/*
 * Drives shift-reduce parsing from the generated tables: parse reads tokens from the Scanner,
 * pushes each shifted token with its new state onto the Stack, and on a reduce asks do_action for
 * the new value before replacing the right-hand symbols with the goto result. parse returns only
 * after done_parsing has been called during a do_action, and throws at the first error entry.
 */
package org.cyreria.cup;

/**
 * Table-driven LR parser reading the tables that java_cup generates. An action row holds pairs
 * (symbol, action) ending in (-1, default): an action above 0 shifts to state action-1, one below 0
 * reduces production -action-1, 0 is an error. A reduce row holds pairs (non-terminal, state) ending
 * in (-1, -1). A production row holds the left-hand side and the size of the right-hand side.
 */
public abstract class LRParser {

    private final Scanner scanner;
    private final short[][] productionTable;
    private final short[][] actionTable;
    private final short[][] reduceTable;
    /**
     * stack, lookahead and done are reset by each parse call and reach do_action through getStack
     * and done_parsing.
     */
    private Stack<Symbol> stack;
    private Symbol lookahead;
    private boolean done;

    protected LRParser(Scanner scanner, short[][] productionTable, short[][] actionTable, short[][] reduceTable) {
        this.scanner = scanner;
        this.productionTable = productionTable;
        this.actionTable = actionTable;
        this.reduceTable = reduceTable;
    }

    /** Reduces production actNum with its symbols on the stack and returns the new value. */
    protected abstract Object do_action(int actNum) throws Exception;

    public Stack<Symbol> getStack() {
        return stack;
    }

    /** Line of the current lookahead token. */
    public int getLine() {
        return lookahead.line;
    }

    /** Column of the current lookahead token. */
    public int getColumn() {
        return lookahead.column;
    }

    public void done_parsing() {
        done = true;
    }

    /** Parses the whole input and returns the symbol of the accept production. */
    public Symbol parse() throws Exception {
        stack = new Stack<Symbol>();
        // The loop reads only this bottom entry's parse_state, which defaults to 0, the start
        // state.
        stack.push(new Symbol(0, 1, 1, null));
        done = false;
        lookahead = scanner.next_token();
        while (true) {
            // For example, action 5 shifts into state 4, and action -3 reduces production 2.
            int action = find(actionTable[stack.peek(0).parse_state], lookahead.sym);
            if (action > 0) {
                lookahead.parse_state = action - 1;
                stack.push(lookahead);
                lookahead = scanner.next_token();
            } else if (action < 0) {
                int production = -action - 1;
                int size = productionTable[production][1];
                // do_action runs before any pop, so it still finds the right-hand symbols on the
                // stack, with the rightmost at depth 0.
                Object value = do_action(production);
                // A non-terminal takes the position of its leftmost symbol; an empty one the
                // lookahead's.
                Symbol first = size > 0 ? stack.peek(size - 1) : lookahead;
                Symbol reduced = new Symbol(productionTable[production][0], first.line, first.column, value);
                // Accept returns before popping, so no goto lookup is made for the start symbol.
                if (done) {
                    return reduced;
                }
                for (int i = 0; i < size; i++) {
                    stack.pop();
                }
                // The goto state comes from whichever state is left on top after the pops.
                reduced.parse_state = find(reduceTable[stack.peek(0).parse_state], reduced.sym);
                stack.push(reduced);
            } else {
                throw new Exception("Syntax error at line " + lookahead.line + ", column " + lookahead.column);
            }
        }
    }

    /** Looks up symbol in a row of pairs; the pair headed -1 is the default. */
    private static int find(short[] row, int symbol) {
        int i = 0;
        // Scans pairs two at a time until the symbol or the -1 default pair; with row {3, 5, -1,
        // 0}, symbol 3 gives 5 and any other symbol gives 0, an error.
        while (row[i] != symbol && row[i] != -1) {
            i += 2;
        }
        return row[i + 1];
    }
}
