/*
 * Backs the parse stack with an ArrayList whose end is the top, so push, pop and peek all work
 * from that end.
 */
package org.cyreria.cup;

import java.util.ArrayList;
import java.util.List;

/**
 * The parse stack. Depth 0 is the top.
 */
public class Stack<T> {

    private final List<T> items = new ArrayList<T>();

    public void push(T item) {
        items.add(item);
    }

    public T pop() {
        return items.remove(items.size() - 1);
    }

    public T peek(int depth) {
        return items.get(items.size() - 1 - depth);
    }
}
