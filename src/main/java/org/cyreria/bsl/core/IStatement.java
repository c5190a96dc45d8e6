package org.cyreria.bsl.core;

/**
 * A node that can stand as a statement in a template, a fragment or a block.
 */
public interface IStatement {
}
