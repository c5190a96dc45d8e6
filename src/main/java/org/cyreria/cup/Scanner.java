/*
 * LRParser.parse calls next_token once to start and again after every shift.
 */
package org.cyreria.cup;

/**
 * Source of tokens for the parser. After the end of input it keeps returning the EOF symbol.
 */
public interface Scanner {

    Symbol next_token() throws Exception;
}
