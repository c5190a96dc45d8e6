package org.cyreria.bsl.core;

import org.cyreria.cup.Scanner;
import org.cyreria.cup.Symbol;

/**
 * Splits template text into tokens. Text mode runs up to "<%" (code mode, left at "%>") or "${"
 * (hold mode, left at the "}" that closes it, the HOLD_END token).
 */
%%

%public
%class Lexer
%implements Scanner
%function next_token
%type Symbol
%yylexthrow Exception
%unicode
%line
%column
%xstate CODE, HOLD

%{
    /** The text run read so far, and where it starts. */
    private final StringBuilder text = new StringBuilder();
    private int textLine;
    private int textColumn;
    /** Braces opened inside the current hold and not closed yet. */
    private int depth;

    private Symbol symbol(int type, Object value) {
        return new Symbol(type, yyline + 1, yycolumn + 1, value);
    }

    /** A keyword, punctuation or operator: it carries no value. */
    private Symbol symbol(int type) {
        return symbol(type, null);
    }

    private void appendText() {
        if (text.length() == 0) {
            textLine = yyline + 1;
            textColumn = yycolumn + 1;
        }
        text.append(yytext());
    }

    /** Ends the text run: its TEXT token, or null if it is empty. */
    private Symbol endText() {
        if (text.length() == 0) {
            return null;
        }
        Symbol symbol = new Symbol(Sym.TEXT, textLine, textColumn, text.toString());
        text.setLength(0);
        return symbol;
    }

    /** The matched text without its last character, the literal's suffix. */
    private String digits() {
        return yytext().substring(0, yylength() - 1);
    }

    /** Removes the quotes of a string literal and applies its escapes. */
    private String unquote() {
        StringBuilder out = new StringBuilder();
        for (int i = 1; i < yylength() - 1; i++) {
            char c = yycharat(i);
            if (c == '\\') {
                c = yycharat(++i);
                c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c;
            }
            out.append(c);
        }
        return out.toString();
    }
%}

Digits = [0-9]+
Escape = \\ [ntr\"'\\]

%%

<YYINITIAL> {
    "<%"                { yybegin(CODE); Symbol symbol = endText(); if (symbol != null) return symbol; }
    "${"                { yybegin(HOLD); depth = 0; Symbol symbol = endText(); if (symbol != null) return symbol; }
    [^<$]+ | "<" | "$"  { appendText(); }
}

<CODE> {
    "%>"                { yybegin(YYINITIAL); }
    "{"                 { return symbol(Sym.LBRACE); }
    "}"                 { return symbol(Sym.RBRACE); }
}

<HOLD> {
    "{"                 { depth++; return symbol(Sym.LBRACE); }
    "}"                 { if (depth == 0) { yybegin(YYINITIAL); return symbol(Sym.HOLD_END); } depth--; return symbol(Sym.RBRACE); }
}

<CODE, HOLD> {
    [ \t\r\n\f]+        { }

    "echo"              { return symbol(Sym.ECHO); }
    "include"           { return symbol(Sym.INCLUDE); }
    "arg"               { return symbol(Sym.ARG); }
    "var"               { return symbol(Sym.VAR); }
    "if"                { return symbol(Sym.IF); }
    "else"              { return symbol(Sym.ELSE); }
    "for"               { return symbol(Sym.FOR); }
    "in"                { return symbol(Sym.IN); }
    "frag"              { return symbol(Sym.FRAG); }
    "exec"              { return symbol(Sym.EXEC); }
    "next"              { return symbol(Sym.NEXT); }
    "break"             { return symbol(Sym.BREAK); }
    "breakpoint"        { return symbol(Sym.BREAKPOINT); }
    "merge"             { return symbol(Sym.MERGE); }
    "pow"               { return symbol(Sym.POW); }

    ";"                 { return symbol(Sym.SEMI); }
    ","                 { return symbol(Sym.COMMA); }
    "("                 { return symbol(Sym.LPAREN); }
    ")"                 { return symbol(Sym.RPAREN); }
    "["                 { return symbol(Sym.LBRACKET); }
    "]"                 { return symbol(Sym.RBRACKET); }
    "."                 { return symbol(Sym.DOT); }
    ":"                 { return symbol(Sym.COLON); }
    "?"                 { return symbol(Sym.QUESTION); }
    "?:"                { return symbol(Sym.QT); }
    "??"                { return symbol(Sym.QF); }

    "&&"                { return symbol(Sym.AND); }
    "||"                { return symbol(Sym.OR); }
    "!"                 { return symbol(Sym.NOT); }
    "<"                 { return symbol(Sym.LT); }
    ">"                 { return symbol(Sym.GT); }
    "<="                { return symbol(Sym.LE); }
    ">="                { return symbol(Sym.GE); }
    "=="                { return symbol(Sym.EQ); }
    "!="                { return symbol(Sym.NE); }
    "+"                 { return symbol(Sym.PLUS); }
    "-"                 { return symbol(Sym.MINUS); }
    "*"                 { return symbol(Sym.MUL); }
    "/"                 { return symbol(Sym.DIV); }
    "%"                 { return symbol(Sym.MOD); }
    "&"                 { return symbol(Sym.BITAND); }
    "|"                 { return symbol(Sym.BITOR); }
    "^"                 { return symbol(Sym.BITXOR); }
    "<<"                { return symbol(Sym.LSHIFT); }
    ">>"                { return symbol(Sym.RSHIFT); }
    ">>>"               { return symbol(Sym.URSHIFT); }
    "~"                 { return symbol(Sym.TILDE); }
    "++"                { return symbol(Sym.INCR); }
    "--"                { return symbol(Sym.DECR); }

    "="                 { return symbol(Sym.ASSIGN); }
    "&&="               { return symbol(Sym.AND_ASSIGN); }
    "||="               { return symbol(Sym.OR_ASSIGN); }
    "+="                { return symbol(Sym.ADD_ASSIGN); }
    "-="                { return symbol(Sym.SUB_ASSIGN); }
    "*="                { return symbol(Sym.MUL_ASSIGN); }
    "/="                { return symbol(Sym.DIV_ASSIGN); }
    "%="                { return symbol(Sym.MOD_ASSIGN); }
    "&="                { return symbol(Sym.BITAND_ASSIGN); }
    "|="                { return symbol(Sym.BITOR_ASSIGN); }
    "^="                { return symbol(Sym.BITXOR_ASSIGN); }
    "<<="               { return symbol(Sym.LSHIFT_ASSIGN); }
    ">>="               { return symbol(Sym.RSHIFT_ASSIGN); }
    ">>>="              { return symbol(Sym.URSHIFT_ASSIGN); }

    "null"              { return symbol(Sym.NULL, null); }
    "true" | "false"    { return symbol(Sym.BOOLEAN, Boolean.valueOf(yytext())); }
    {Digits}            { return symbol(Sym.INTEGER, Integer.valueOf(yytext())); }
    {Digits} [lL]       { return symbol(Sym.LONG, Long.valueOf(digits())); }
    {Digits} [bB]       { return symbol(Sym.BYTE, Byte.valueOf(digits())); }
    {Digits} [sS]       { return symbol(Sym.SHORT, Short.valueOf(digits())); }
    {Digits} "." {Digits} [dD]?  { return symbol(Sym.DOUBLE, Double.valueOf(yytext())); }
    {Digits} "." {Digits} [fF]   { return symbol(Sym.FLOAT, Float.valueOf(yytext())); }
    \" ([^\"\\] | {Escape})* \"  { return symbol(Sym.STRING, unquote()); }
    ' ([^'\\] | {Escape})* '     { return symbol(Sym.STRING, unquote()); }
    [A-Za-z_] [A-Za-z0-9_]*      { return symbol(Sym.NAME, yytext()); }

    [^]                 { throw new Exception("Illegal character '" + yytext() + "' at line " + (yyline + 1) + ", column " + (yycolumn + 1)); }
}

<YYINITIAL, CODE, HOLD> <<EOF>> {
    Symbol symbol = endText();
    return symbol != null ? symbol : symbol(Sym.EOF);
}
