/*
 * Runs Lexer and Parser over short template texts and compares the printed tree with an expected
 * string, covering operator precedence, statement forms, fragment ownership, node positions and
 * error messages. The tree helper starts each case from a new Template.
 */
package org.cyreria.bsl.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.util.List;

import org.cyreria.bsl.Fragment;
import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.Template;
import org.cyreria.bsl.core.sxs.AstRoot;
import org.cyreria.bsl.core.sxs.FragDefine;
import org.junit.jupiter.api.Test;

/**
 * Parses template text as example/PrintTree.java does and checks the tree.
 */
class ParserTest {

    private static AstRoot parse(String text, ITemplate template) throws Exception {
        // The root is the value of the symbol that parse returns, so it is cast back from Object.
        return (AstRoot) new Parser(new Lexer(new StringReader(text)), template).parse().value;
    }

    private static String tree(String text) throws Exception {
        return parse(text, new Template()).toString();
    }

    /**
     * Statements are held as IStatement; the cast gives access to getLine, getColumn and
     * getTemplate.
     */
    private static AbstractNode node(List<IStatement> statements, int index) {
        return (AbstractNode) statements.get(index);
    }

    @Test
    void textAndHoldsStandInSourceOrder() throws Exception {
        // Text keeps its newline, and a hold with a second, format argument becomes HoldFormat
        // instead of Hold.
        assertEquals("AstRoot(Text(\"a\\n\"), Hold(Label(x)), Text(\"b\"), HoldFormat(Label(y), \"%d\"))",
                tree("a\n${x}b${ y, \"%d\" }"));
    }

    @Test
    void codeStatements() throws Exception {
        // An include with one argument prints null in place of the second, and var with two names
        // gives one Var with an assignment for each.
        assertEquals("AstRoot(Echo(Label(a)), EchoFormat(Label(a), \"f\"), Include(Label(p), null), "
                + "Include(Label(p), Label(q)), Arg(a, b), "
                + "Var(NormalAssign(x, Value(Integer 1)), NormalAssign(y, Label(x))), "
                + "Invoke(Label(o), Nature(1, m)), BitZrmAssign(x, Value(Integer 1)), Next(), Break(), BreakPoint())",
                tree("<% echo(a); echo(a, \"f\"); include(p); include(p, q); arg a, b; var x = 1, y = x;"
                        + " o.m(); x >>>= 1; next; break; breakpoint; %>"));
    }

    @Test
    void controlFlow() throws Exception {
        // The else-if chain flattens into one Branch of alternating conditions and blocks, ending
        // with the else block.
        assertEquals("AstRoot(Branch(Label(a), Block(Text(\"A\")), Label(b), Block(Text(\"B\")), Block(Text(\"C\"))), "
                + "Loop(x, Label(xs), Block(Hold(Label(x)))))",
                tree("<% if (a) { %>A<% } else if (b) { %>B<% } else { %>C<% } for (x in xs) { %>${x}<% } %>"));
    }

    @Test
    void fragmentsAreRegisteredAndOwnTheirNodes() throws Exception {
        Template template = new Template();
        AstRoot root = parse("<% frag row { %>${x}<% next; } exec row(); exec row(1); %>after", template);
        assertEquals("AstRoot(FragDefine(row, Hold(Label(x)), Next()), FragExec(row, null), "
                + "FragExec(row, Value(Integer 1)), Text(\"after\"))", root.toString());

        Fragment fragment = template.getFragment("row");
        FragDefine define = fragment.getFragDefine();
        // The definition in the tree is the very object registered under row.
        assertSame(define, root.getStatements().get(0));
        assertSame(fragment, define.getTemplate());
        // Both body nodes, the hold and the next, belong to the fragment.
        assertSame(fragment, node(define.getStatements(), 0).getTemplate());
        assertSame(fragment, node(define.getStatements(), 1).getTemplate());
        // Nodes outside the definition, the first exec and the trailing text, stay with the
        // template.
        assertSame(template, node(root.getStatements(), 1).getTemplate());
        assertSame(template, node(root.getStatements(), 3).getTemplate());
    }

    @Test
    void expressions() throws Exception {
        // Assignment nests to the right, so a = b += c gives NormalAssign(a, NumAddAssign(b, c));
        // the suffixes b, S, L, f and d choose Byte, Short, Long, Float and Double, and a bare
        // integer gives Integer.
        assertEquals("AstRoot(Hold(Rank("
                + "NumAdd(Value(Integer 1), NumMul(Value(Integer 2), Value(Integer 3))), "
                + "NumSub(NumSub(Label(a), Label(b)), Label(c)), "
                + "NormalAssign(a, NumAddAssign(b, Label(c))), "
                + "LgcOr(Label(a), LgcAnd(Label(b), LgcTee(Label(c), Label(d)))), "
                + "NumMul(NumNgt(Label(a)), Label(b)), LgcNot(Label(a)), BitNot(Label(a)), "
                + "NumAdd1(i, true), NumSub1(i, false), "
                + "Question(Label(a), Label(b), Label(c)), QuestionT(Label(a), Label(b)), QuestionF(Label(a), Label(b)), "
                + "NumPow(Label(a), Value(Integer 2)), Merge(Label(a), Label(b)), "
                + "Invoke(Label(a), Nature(1, b, Value(Integer 1), Label(x)), Nature(0, c)), "
                + "Value(null), Value(Boolean true), Value(Byte 1), Value(Short 2), Value(Long 3), "
                + "Value(Float 1.5), Value(Double 2.5), Value(String \"x\\n\"), "
                + "Rank(), Rank(Value(Integer 1)), Hash(), Hash(Label(k), Label(v)), "
                + "NumMul(NumAdd(Value(Integer 1), Value(Integer 2)), Value(Integer 3)))))",
                tree("${[1 + 2 * 3, a - b - c, a = b += c, a || b && c == d, -a * b, !a, ~a, ++i, i--,"
                        + " a ? b : c, a ?: b, a ?? b, pow(a, 2), merge(a, b), a.b(1, x).c,"
                        + " null, true, 1b, 2S, 3L, 1.5f, 2.5d, 'x\\n', [], [1], {}, {k: v}, (1 + 2) * 3]}"));
    }

    @Test
    void positions() throws Exception {
        List<IStatement> statements = parse("<%\n  x += 1;\n  a.b();\n  echo(c); %>${ d + e }", new Template())
                .getStatements();
        int[][] expected = { { 2, 5 }, { 3, 3 }, { 4, 3 }, { 4, 17 } };
        for (int i = 0; i < expected.length; i++) {
            AbstractNode node = node(statements, i);
            assertEquals(expected[i][0], node.getLine(), node.toString());
            assertEquals(expected[i][1], node.getColumn(), node.toString());
        }
    }

    @Test
    void errorsNameLineAndColumn() {
        // The error names the lookahead token: the { at column 10 where ) was expected.
        assertEquals("Syntax error at line 1, column 10",
                assertThrows(Exception.class, () -> tree("<% if (a { %>")).getMessage());
        assertEquals("Illegal character '#' at line 2, column 5",
                assertThrows(Exception.class, () -> tree("x\n${a # b}")).getMessage());
        // An empty hold fails at the closing } in column 5, where an expression was expected.
        assertEquals("Syntax error at line 1, column 5",
                assertThrows(Exception.class, () -> tree("ab${}")).getMessage());
    }
}
