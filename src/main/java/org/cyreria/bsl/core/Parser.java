/*
 * Joins the generic LRParser to this grammar's shared tables and a per-instance action object. It
 * also holds the current ITemplate, which can be read and replaced while parsing.
 */
package org.cyreria.bsl.core;

import org.cyreria.bsl.ITemplate;
import org.cyreria.cup.LRParser;
import org.cyreria.cup.Scanner;

/**
 * Parses template text into an AstRoot. The tables come from ParserTable, which java_cup generates
 * from Parser.cup; each reduction is handed to CUP$Parser$actions.
 */
public class Parser extends LRParser {

    /**
     * Built once and shared by every parser instance; each constructor reads its three tables from
     * it.
     */
    private static final ParserTable TABLES = new ParserTable();

    /**
     * The action object receives this parser, so each parser has its own.
     */
    private final CUP$Parser$actions actions = new CUP$Parser$actions(this);
    private ITemplate template;

    public Parser(Scanner scanner, ITemplate template) {
        super(scanner, TABLES.production_table(), TABLES.action_table(), TABLES.reduce_table());
        this.template = template;
    }

    public ITemplate getTemplate() {
        return template;
    }

    /**
     * The template field is not final, so it can be switched between parses or during one.
     */
    public void setTemplate(ITemplate template) {
        this.template = template;
    }

    @Override
    protected Object do_action(int actNum) throws Exception {
        // Sends the reduction number to the action object and returns the value that the action
        // produced.
        return actions.CUP$Parser$do_action(actNum);
    }
}
