/*
 * Builds the syntax tree while the parser runs. The parser calls CUP$Parser$do_action with the
 * number of the rule it has just matched. The matching case reads that rule's symbols from the
 * parser's stack, builds or extends a node, and returns it as the value of the new symbol.
 * Statement lists, blocks, argument lists, ranks, hashes and merges grow by left recursion: one
 * case creates the container from its opening token or first element, and another appends to the
 * value already on the stack. Every new node gets the template the parser holds at that moment,
 * and setTemplateToFrag and setTemplateToMain swap that template around a fragment definition so
 * the body's nodes are bound to a Fragment.
 */
package org.cyreria.bsl.core;

import java.util.ArrayList;
import java.util.List;

import org.cyreria.bsl.Fragment;
import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.dxs.Arg;
import org.cyreria.bsl.core.dxs.Block;
import org.cyreria.bsl.core.dxs.Branch;
import org.cyreria.bsl.core.dxs.Break;
import org.cyreria.bsl.core.dxs.BreakPoint;
import org.cyreria.bsl.core.dxs.Echo;
import org.cyreria.bsl.core.dxs.EchoFormat;
import org.cyreria.bsl.core.dxs.FragExec;
import org.cyreria.bsl.core.dxs.Hold;
import org.cyreria.bsl.core.dxs.HoldFormat;
import org.cyreria.bsl.core.dxs.Include;
import org.cyreria.bsl.core.dxs.Loop;
import org.cyreria.bsl.core.dxs.Next;
import org.cyreria.bsl.core.dxs.Text;
import org.cyreria.bsl.core.dxs.Var;
import org.cyreria.bsl.core.eao.BitAndAssign;
import org.cyreria.bsl.core.eao.BitLmAssign;
import org.cyreria.bsl.core.eao.BitOrAssign;
import org.cyreria.bsl.core.eao.BitRmAssign;
import org.cyreria.bsl.core.eao.BitXorAssign;
import org.cyreria.bsl.core.eao.BitZrmAssign;
import org.cyreria.bsl.core.eao.LgcAndAssign;
import org.cyreria.bsl.core.eao.LgcOrAssign;
import org.cyreria.bsl.core.eao.NormalAssign;
import org.cyreria.bsl.core.eao.NumAddAssign;
import org.cyreria.bsl.core.eao.NumDivAssign;
import org.cyreria.bsl.core.eao.NumModAssign;
import org.cyreria.bsl.core.eao.NumMulAssign;
import org.cyreria.bsl.core.eao.NumSubAssign;
import org.cyreria.bsl.core.eoo.BitAnd;
import org.cyreria.bsl.core.eoo.BitLm;
import org.cyreria.bsl.core.eoo.BitNot;
import org.cyreria.bsl.core.eoo.BitOr;
import org.cyreria.bsl.core.eoo.BitRm;
import org.cyreria.bsl.core.eoo.BitXor;
import org.cyreria.bsl.core.eoo.BitZrm;
import org.cyreria.bsl.core.eoo.LgcAnd;
import org.cyreria.bsl.core.eoo.LgcNot;
import org.cyreria.bsl.core.eoo.LgcOr;
import org.cyreria.bsl.core.eoo.LgcTee;
import org.cyreria.bsl.core.eoo.LgcTge;
import org.cyreria.bsl.core.eoo.LgcTgt;
import org.cyreria.bsl.core.eoo.LgcTle;
import org.cyreria.bsl.core.eoo.LgcTlt;
import org.cyreria.bsl.core.eoo.LgcTne;
import org.cyreria.bsl.core.eoo.NumAdd;
import org.cyreria.bsl.core.eoo.NumAdd1;
import org.cyreria.bsl.core.eoo.NumDiv;
import org.cyreria.bsl.core.eoo.NumMod;
import org.cyreria.bsl.core.eoo.NumMul;
import org.cyreria.bsl.core.eoo.NumNgt;
import org.cyreria.bsl.core.eoo.NumPow;
import org.cyreria.bsl.core.eoo.NumSub;
import org.cyreria.bsl.core.eoo.NumSub1;
import org.cyreria.bsl.core.exo.Hash;
import org.cyreria.bsl.core.exo.Invoke;
import org.cyreria.bsl.core.exo.Label;
import org.cyreria.bsl.core.exo.Merge;
import org.cyreria.bsl.core.exo.Nature;
import org.cyreria.bsl.core.exo.Question;
import org.cyreria.bsl.core.exo.QuestionF;
import org.cyreria.bsl.core.exo.QuestionT;
import org.cyreria.bsl.core.exo.Rank;
import org.cyreria.bsl.core.exo.Value;
import org.cyreria.bsl.core.sxs.AstRoot;
import org.cyreria.bsl.core.sxs.FragDefine;
import org.cyreria.cup.Stack;
import org.cyreria.cup.Symbol;

/**
 * Semantic actions of the generated parser: each case reduces one grammar
 * production, reading its symbols from the parse stack.
 */
class CUP$Parser$actions {

    /**
     * Holds the template that was current when setTemplateToFrag last ran, so setTemplateToMain
     * can put it back. It is a single slot and is null until the first setTemplateToFrag call, so
     * each setTemplateToFrag has to be matched by setTemplateToMain before the next one, or the
     * earlier saved value is replaced.
     */
    private ITemplate mainTemplate;
    /**
     * The parser whose stack, position and template these actions read. The current template is
     * stored on the parser, not here, so the parser and these actions always see the same one.
     */
    private final Parser parser;

    /**
     * Every node constructor below calls this at the moment of its reduction, so a node is tied to
     * whichever template the parser holds at that point, not to the one current when parsing
     * began.
     */
    public final ITemplate getTemplate() {
        return parser.getTemplate();
    }

    /**
     * Changing the template here affects only nodes built by later reductions; nodes already built
     * keep the template they were given.
     */
    public final void setTemplate(ITemplate template) {
        parser.setTemplate(template);
    }

    // Nodes built after this call belong to the new fragment until setTemplateToMain is called.
    public final Fragment setTemplateToFrag() {
        // The current template must be saved before setTemplate below replaces it on the parser,
        // because this field is then the only copy left for setTemplateToMain.
        mainTemplate = getTemplate();
        // The new fragment is built on the enclosing template that was just saved, before the
        // parser is switched over to it.
        Fragment fragment = new Fragment(mainTemplate);
        setTemplate(fragment);
        // Returned so that case 27 can attach its FragDefine to this fragment and then call
        // appendToTemplate on it.
        return fragment;
    }

    /**
     * Called from case 26 once a fragment definition has been fully reduced, so nodes built
     * afterwards are tied to the saved template again.
     */
    public final ITemplate setTemplateToMain() {
        setTemplate(mainTemplate);
        return mainTemplate;
    }

    CUP$Parser$actions(Parser parser) {
        // The actions keep no stack or template of their own; everything they read comes through
        // this parser reference.
        this.parser = parser;
    }

    /**
     * Runs the action for rule act_num and returns the value for the reduced symbol. The offsets
     * given to peek count back from the rule's last symbol: peek(0) is the rightmost, peek(1) the
     * one before it, and so on, as case 0 shows with the root at 1 and the newest statement at 0.
     * Offsets that a case never reads belong to tokens whose value is not needed. The unchecked
     * warning comes from casting symbol values to List<AbstractExpression> in cases 62 and 64.
     */
    @SuppressWarnings("unchecked")
    protected final Object CUP$Parser$do_action(int act_num) throws Exception {
        // Fetched once per call; every case reads it only with peek, so nothing here pushes or
        // pops symbols.
        Stack<Symbol> stack = parser.getStack();
        switch (act_num) {
            // Left-recursive statement list: the root built so far sits one symbol below the
            // newest statement, and the result of add becomes the root value for the next
            // reduction. Example: three top-level statements reduce case 2 once and then case 0
            // three times, adding one statement each time in source order.
            case 0: {
                AstRoot RESULT = null;
                Symbol rootSym = stack.peek(1);
                AstRoot root = (AstRoot) rootSym.value;
                Symbol statementSym = stack.peek(0);
                IStatement statement = (IStatement) statementSym.value;
                RESULT = root.add(statement);
                return RESULT;
            }
            // Accepting rule: the finished root is at offset 1 and the symbol at offset 0 is not
            // read. done_parsing tells the parser to stop, and the root is returned as the result
            // of the whole parse.
            case 1: {
                Object RESULT = null;
                Symbol startSym = stack.peek(1);
                AstRoot startVal = (AstRoot) startSym.value;
                RESULT = startVal;
                parser.done_parsing();
                return RESULT;
            }
            // Empty rule that starts the statement list. It has no symbol to take a position from,
            // so the root uses the parser's current line and column.
            case 2: {
                AstRoot RESULT = null;
                RESULT = new AstRoot(parser.getLine(), parser.getColumn(), getTemplate());
                return RESULT;
            }
            // Cases 3 to 9, 15 and 16 pass a single child through unchanged; each child type is
            // already an IStatement, so no wrapper node is made.
            case 3: {
                IStatement RESULT = null;
                Symbol statementSym = stack.peek(0);
                IStatement statement = (IStatement) statementSym.value;
                RESULT = statement;
                return RESULT;
            }
            // A fragment definition is returned as a statement too, so it is added to the root or
            // block that contains it like any other statement.
            case 4: {
                IStatement RESULT = null;
                Symbol fragDefineSym = stack.peek(0);
                FragDefine fragDefine = (FragDefine) fragDefineSym.value;
                RESULT = fragDefine;
                return RESULT;
            }
            case 5: {
                IStatement RESULT = null;
                Symbol textSym = stack.peek(0);
                Text text = (Text) textSym.value;
                RESULT = text;
                return RESULT;
            }
            case 6: {
                IStatement RESULT = null;
                Symbol holdSym = stack.peek(0);
                Hold hold = (Hold) holdSym.value;
                RESULT = hold;
                return RESULT;
            }
            case 7: {
                IStatement RESULT = null;
                Symbol holdFormatSym = stack.peek(0);
                HoldFormat holdFormat = (HoldFormat) holdFormatSym.value;
                RESULT = holdFormat;
                return RESULT;
            }
            case 8: {
                IStatement RESULT = null;
                Symbol echoSym = stack.peek(0);
                Echo echo = (Echo) echoSym.value;
                RESULT = echo;
                return RESULT;
            }
            case 9: {
                IStatement RESULT = null;
                Symbol echoFormatSym = stack.peek(0);
                EchoFormat echoFormat = (EchoFormat) echoFormatSym.value;
                RESULT = echoFormat;
                return RESULT;
            }
            // Cases 10 to 14 and 17 take their node from offset 1, so each of these statement
            // rules ends with one more symbol whose value is not read.
            case 10: {
                IStatement RESULT = null;
                Symbol includeSym = stack.peek(1);
                Include include = (Include) includeSym.value;
                RESULT = include;
                return RESULT;
            }
            case 11: {
                IStatement RESULT = null;
                Symbol argSym = stack.peek(1);
                Arg arg = (Arg) argSym.value;
                RESULT = arg;
                return RESULT;
            }
            case 12: {
                IStatement RESULT = null;
                Symbol varSym = stack.peek(1);
                Var var = (Var) varSym.value;
                RESULT = var;
                return RESULT;
            }
            case 13: {
                IStatement RESULT = null;
                Symbol invokeSym = stack.peek(1);
                Invoke invoke = (Invoke) invokeSym.value;
                RESULT = invoke;
                return RESULT;
            }
            // An assignment used as a statement: the same AbstractAssignOperator object is
            // returned as the IStatement, so it acts as both a statement and an expression node.
            case 14: {
                IStatement RESULT = null;
                Symbol assignSym = stack.peek(1);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 15: {
                IStatement RESULT = null;
                Symbol branchSym = stack.peek(0);
                Branch branch = (Branch) branchSym.value;
                RESULT = branch;
                return RESULT;
            }
            case 16: {
                IStatement RESULT = null;
                Symbol loopSym = stack.peek(0);
                Loop loop = (Loop) loopSym.value;
                RESULT = loop;
                return RESULT;
            }
            case 17: {
                IStatement RESULT = null;
                Symbol fragExecSym = stack.peek(1);
                FragExec fragExec = (FragExec) fragExecSym.value;
                RESULT = fragExec;
                return RESULT;
            }
            case 18: {
                IStatement RESULT = null;
                Symbol tokenSym = stack.peek(1);
                // Only the keyword's position is used, not its value.
                // Cases 19 and 20 build Break and BreakPoint the same way.
                RESULT = new Next(tokenSym.line, tokenSym.column, getTemplate());
                return RESULT;
            }
            case 19: {
                IStatement RESULT = null;
                Symbol tokenSym = stack.peek(1);
                RESULT = new Break(tokenSym.line, tokenSym.column, getTemplate());
                return RESULT;
            }
            case 20: {
                IStatement RESULT = null;
                Symbol tokenSym = stack.peek(1);
                RESULT = new BreakPoint(tokenSym.line, tokenSym.column, getTemplate());
                return RESULT;
            }
            // A literal text run: the token's string value becomes the Text content, placed at
            // that token's line and column.
            case 21: {
                Text RESULT = null;
                Symbol textSym = stack.peek(0);
                String content = (String) textSym.value;
                RESULT = new Text(textSym.line, textSym.column, content, getTemplate());
                return RESULT;
            }
            // Hold takes its line and column from the expression at offset 1 rather than from a
            // keyword; the symbol at offset 0 is not read.
            case 22: {
                Hold RESULT = null;
                Symbol exprSym = stack.peek(1);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new Hold(exprSym.line, exprSym.column, expr, getTemplate());
                return RESULT;
            }
            // Expression at offset 3 and format string at offset 1, with offsets 2 and 0 not read.
            // As in case 22, the node is placed at the expression.
            case 23: {
                HoldFormat RESULT = null;
                Symbol exprSym = stack.peek(3);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                Symbol formatSym = stack.peek(1);
                String format = (String) formatSym.value;
                RESULT = new HoldFormat(exprSym.line, exprSym.column, expr, format, getTemplate());
                return RESULT;
            }
            // The keyword at offset 4 gives the position and the expression sits two symbols later
            // at offset 2; offsets 3, 1 and 0 carry no value used here.
            case 24: {
                Echo RESULT = null;
                Symbol tokenSym = stack.peek(4);
                Symbol exprSym = stack.peek(2);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new Echo(tokenSym.line, tokenSym.column, expr, getTemplate());
                return RESULT;
            }
            // Same layout as case 24 with two more symbols: keyword at 6, expression at 4, format
            // string at 2; the odd offsets and 0 are not read.
            case 25: {
                EchoFormat RESULT = null;
                Symbol tokenSym = stack.peek(6);
                Symbol exprSym = stack.peek(4);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                Symbol formatSym = stack.peek(2);
                String format = (String) formatSym.value;
                RESULT = new EchoFormat(tokenSym.line, tokenSym.column, expr, format, getTemplate());
                return RESULT;
            }
            // Closes a fragment definition. By now case 28 has added every body statement, so
            // switching back here means that only nodes built inside the body belong to the
            // fragment. Without this call, every node reduced later in the file would stay tied to
            // the fragment.
            case 26: {
                FragDefine RESULT = null;
                Symbol fragDefineSym = stack.peek(1);
                FragDefine fragDefine = (FragDefine) fragDefineSym.value;
                // The switch happens during this reduction, before any symbol after the definition
                // is reduced, so the next statement is already built on the main template.
                setTemplateToMain();
                RESULT = fragDefine;
                return RESULT;
            }
            // Opens a fragment definition: keyword at offset 2 for the position, label string at
            // 1, offset 0 not read. setTemplateToFrag has to run before the FragDefine is
            // constructed, so that getTemplate() hands the new Fragment to it and to every body
            // node reduced after it.
            case 27: {
                FragDefine RESULT = null;
                Symbol tokenSym = stack.peek(2);
                Symbol labelSym = stack.peek(1);
                String label = (String) labelSym.value;
                Fragment fragment = setTemplateToFrag();
                // The assignment inside the call makes the same FragDefine both the fragment's
                // definition and this rule's value, which case 28 then extends.
                fragment.setFragDefine(RESULT = new FragDefine(tokenSym.line, tokenSym.column, label, getTemplate()));
                // Runs only after setFragDefine, so the fragment already holds its definition when
                // appendToTemplate is called.
                fragment.appendToTemplate();
                return RESULT;
            }
            // Adds one body statement to the definition. The header was reduced first in case 27,
            // so this statement was built while the fragment was the current template.
            case 28: {
                FragDefine RESULT = null;
                Symbol fragDefineSym = stack.peek(1);
                FragDefine fragDefine = (FragDefine) fragDefineSym.value;
                Symbol statementSym = stack.peek(0);
                IStatement statement = (IStatement) statementSym.value;
                RESULT = fragDefine.add(statement);
                return RESULT;
            }
            // Fragment call without an argument expression, so null is passed in its place.
            // Keyword at offset 3, label at 2; offsets 1 and 0 are not read.
            case 29: {
                FragExec RESULT = null;
                Symbol tokenSym = stack.peek(3);
                Symbol labelSym = stack.peek(2);
                String label = (String) labelSym.value;
                RESULT = new FragExec(tokenSym.line, tokenSym.column, label, null, getTemplate());
                return RESULT;
            }
            // Same call with an expression at offset 1, between the label at 3 and a last symbol
            // at 0 that is not read.
            case 30: {
                FragExec RESULT = null;
                Symbol tokenSym = stack.peek(4);
                Symbol labelSym = stack.peek(3);
                String label = (String) labelSym.value;
                Symbol exprSym = stack.peek(1);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new FragExec(tokenSym.line, tokenSym.column, label, expr, getTemplate());
                return RESULT;
            }
            // Include with one expression at offset 1; the second expression slot is null. Case 32
            // fills both slots from offsets 3 and 1, with the keyword at 5.
            case 31: {
                Include RESULT = null;
                Symbol tokenSym = stack.peek(3);
                Symbol exprSym = stack.peek(1);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new Include(tokenSym.line, tokenSym.column, expr, null, getTemplate());
                return RESULT;
            }
            case 32: {
                Include RESULT = null;
                Symbol tokenSym = stack.peek(5);
                Symbol expr1Sym = stack.peek(3);
                AbstractExpression expr1 = (AbstractExpression) expr1Sym.value;
                Symbol expr2Sym = stack.peek(1);
                AbstractExpression expr2 = (AbstractExpression) expr2Sym.value;
                RESULT = new Include(tokenSym.line, tokenSym.column, expr1, expr2, getTemplate());
                return RESULT;
            }
            // Appends one more name to an existing Arg; offset 1 holds a separator whose value is
            // not read. Example: three names reduce case 34 once and then case 33 twice, adding
            // the names in source order.
            case 33: {
                Arg RESULT = null;
                Symbol argSym = stack.peek(2);
                Arg arg = (Arg) argSym.value;
                Symbol nameSym = stack.peek(0);
                String name = (String) nameSym.value;
                RESULT = arg.add(name);
                return RESULT;
            }
            // Starts the Arg with its first name, placed at the keyword token rather than at the
            // name.
            case 34: {
                Arg RESULT = null;
                Symbol tokenSym = stack.peek(1);
                Symbol nameSym = stack.peek(0);
                String name = (String) nameSym.value;
                RESULT = new Arg(tokenSym.line, tokenSym.column, getTemplate()).add(name);
                return RESULT;
            }
            // Var collects NormalAssign items only: the cast fails with ClassCastException for any
            // other assignment kind. Case 36 starts the list and this case appends after a
            // separator at offset 1.
            case 35: {
                Var RESULT = null;
                Symbol varSym = stack.peek(2);
                Var var = (Var) varSym.value;
                Symbol assignSym = stack.peek(0);
                NormalAssign assign = (NormalAssign) assignSym.value;
                RESULT = var.add(assign);
                return RESULT;
            }
            // Starts a Var at its keyword and adds the first assignment, so a Var never exists
            // here without at least one assignment.
            case 36: {
                Var RESULT = null;
                Symbol tokenSym = stack.peek(1);
                Symbol assignSym = stack.peek(0);
                NormalAssign assign = (NormalAssign) assignSym.value;
                RESULT = new Var(tokenSym.line, tokenSym.column, getTemplate()).add(assign);
                return RESULT;
            }
            // A branch with no else part is passed through unchanged.
            case 37: {
                Branch RESULT = null;
                Symbol branchSym = stack.peek(0);
                Branch branch = (Branch) branchSym.value;
                RESULT = branch;
                return RESULT;
            }
            // Attaches the else block to a finished branch; offset 1 sits between them and is not
            // read. Any further conditions were already added by case 40 before this runs.
            case 38: {
                Branch RESULT = null;
                Symbol branchSym = stack.peek(2);
                Branch branch = (Branch) branchSym.value;
                Symbol blockSym = stack.peek(0);
                Block block = (Block) blockSym.value;
                RESULT = branch.addElse(block);
                return RESULT;
            }
            // Starts a Branch with its first condition and block, placed at the keyword at offset
            // 4; offsets 3 and 1 are not read.
            case 39: {
                Branch RESULT = null;
                Symbol tokenSym = stack.peek(4);
                Symbol conditionSym = stack.peek(2);
                AbstractExpression condition = (AbstractExpression) conditionSym.value;
                Symbol blockSym = stack.peek(0);
                Block block = (Block) blockSym.value;
                RESULT = new Branch(tokenSym.line, tokenSym.column, getTemplate()).add(condition, block);
                return RESULT;
            }
            // Adds a further condition and block to an existing Branch, so conditions are added in
            // source order. The branch is six symbols back, and of the symbols between, only the
            // condition at offset 2 is read.
            case 40: {
                Branch RESULT = null;
                Symbol branchSym = stack.peek(6);
                Branch branch = (Branch) branchSym.value;
                Symbol conditionSym = stack.peek(2);
                AbstractExpression condition = (AbstractExpression) conditionSym.value;
                Symbol blockSym = stack.peek(0);
                Block block = (Block) blockSym.value;
                RESULT = branch.add(condition, block);
                return RESULT;
            }
            // Loop reads four values: the keyword position at offset 6, the key name string at 4,
            // the expression at 2 and the body block at 0; offsets 5, 3 and 1 are not read.
            case 41: {
                Loop RESULT = null;
                Symbol tokenSym = stack.peek(6);
                Symbol keySym = stack.peek(4);
                String key = (String) keySym.value;
                Symbol exprSym = stack.peek(2);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                Symbol blockSym = stack.peek(0);
                Block block = (Block) blockSym.value;
                RESULT = new Loop(tokenSym.line, tokenSym.column, key, expr, block, getTemplate());
                return RESULT;
            }
            // Returns the finished block; the symbol at offset 0 after it is not read.
            case 42: {
                Block RESULT = null;
                Symbol blockSym = stack.peek(1);
                Block block = (Block) blockSym.value;
                RESULT = block;
                return RESULT;
            }
            // Creates an empty Block at the token that opens it. Case 44 then appends statements
            // one by one, so a body with no statements keeps the empty Block made here.
            case 43: {
                Block RESULT = null;
                Symbol tokenSym = stack.peek(0);
                RESULT = new Block(tokenSym.line, tokenSym.column, getTemplate());
                return RESULT;
            }
            // Left-recursive like case 0: the block so far at offset 1, the next statement at 0.
            case 44: {
                Block RESULT = null;
                Symbol blockSym = stack.peek(1);
                Block block = (Block) blockSym.value;
                Symbol statementSym = stack.peek(0);
                IStatement statement = (IStatement) statementSym.value;
                RESULT = block.add(statement);
                return RESULT;
            }
            // Cases 45 to 53 pass a child through as an AbstractExpression. Each cast names the
            // child type its rule expects and is checked when it runs.
            case 45: {
                AbstractExpression RESULT = null;
                Symbol assignSym = stack.peek(0);
                NormalAssign assign = (NormalAssign) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 46: {
                AbstractExpression RESULT = null;
                Symbol assignSym = stack.peek(0);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 47: {
                AbstractExpression RESULT = null;
                Symbol questionSym = stack.peek(0);
                QuestionT question = (QuestionT) questionSym.value;
                RESULT = question;
                return RESULT;
            }
            case 48: {
                AbstractExpression RESULT = null;
                Symbol questionSym = stack.peek(0);
                QuestionF question = (QuestionF) questionSym.value;
                RESULT = question;
                return RESULT;
            }
            case 49: {
                AbstractExpression RESULT = null;
                Symbol questionSym = stack.peek(0);
                Question question = (Question) questionSym.value;
                RESULT = question;
                return RESULT;
            }
            case 50: {
                AbstractExpression RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractOperator operator = (AbstractOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            // Cases 51 and 52 are identical pass-throughs; both return the expression found at
            // offset 0.
            case 51: {
                AbstractExpression RESULT = null;
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = expr;
                return RESULT;
            }
            case 52: {
                AbstractExpression RESULT = null;
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = expr;
                return RESULT;
            }
            case 53: {
                AbstractExpression RESULT = null;
                Symbol invokeSym = stack.peek(0);
                Invoke invoke = (Invoke) invokeSym.value;
                RESULT = invoke;
                return RESULT;
            }
            // The expression at offset 1 is returned as is, with no wrapper node, and the symbols
            // on either side are dropped, so this grouping leaves no node of its own in the tree.
            case 54: {
                AbstractExpression RESULT = null;
                Symbol exprSym = stack.peek(1);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = expr;
                return RESULT;
            }
            // QuestionT, and QuestionF in case 56, take two operands: left at offset 2, right at
            // 0, placed at the token between them.
            case 55: {
                QuestionT RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new QuestionT(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 56: {
                QuestionF RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new QuestionF(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            // Three-operand form: condition at 4, token at 3 giving the position, then-expression
            // at 2 and else-expression at 0; the symbol at offset 1 is not read.
            case 57: {
                Question RESULT = null;
                Symbol conditionSym = stack.peek(4);
                AbstractExpression condition = (AbstractExpression) conditionSym.value;
                Symbol tokenSym = stack.peek(3);
                Symbol thenSym = stack.peek(2);
                AbstractExpression thenExpr = (AbstractExpression) thenSym.value;
                Symbol elseSym = stack.peek(0);
                AbstractExpression elseExpr = (AbstractExpression) elseSym.value;
                RESULT = new Question(tokenSym.line, tokenSym.column, condition, thenExpr, elseExpr, getTemplate());
                return RESULT;
            }
            // Starts a member chain: the target expression at offset 2 gives both the object and
            // the position, and the first Nature at 0 is added; offset 1 is not read. Case 59 adds
            // each further Nature, so a target followed by three links reduces case 58 once and
            // case 59 twice, giving one Invoke with three Natures instead of nested Invoke nodes.
            case 58: {
                Invoke RESULT = null;
                Symbol targetSym = stack.peek(2);
                AbstractExpression target = (AbstractExpression) targetSym.value;
                Symbol natureSym = stack.peek(0);
                Nature nature = (Nature) natureSym.value;
                RESULT = new Invoke(targetSym.line, targetSym.column, target, getTemplate()).add(nature);
                return RESULT;
            }
            // The Invoke at offset 2 is the one built by case 58 or by an earlier pass through
            // this case.
            case 59: {
                Invoke RESULT = null;
                Symbol invokeSym = stack.peek(2);
                Invoke invoke = (Invoke) invokeSym.value;
                Symbol natureSym = stack.peek(0);
                Nature nature = (Nature) natureSym.value;
                RESULT = invoke.add(nature);
                return RESULT;
            }
            // A bare name; the third constructor argument is 0 here, while cases 61 and 62 pass 1.
            // Each Nature is placed at its name token.
            case 60: {
                Nature RESULT = null;
                Symbol nameSym = stack.peek(0);
                String name = (String) nameSym.value;
                RESULT = new Nature(nameSym.line, nameSym.column, 0, name, getTemplate());
                return RESULT;
            }
            // Name at offset 2 followed by two symbols that are not read; no parameters are added.
            case 61: {
                Nature RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                RESULT = new Nature(nameSym.line, nameSym.column, 1, name, getTemplate());
                return RESULT;
            }
            // Name at offset 3 and the parameter list at 1. The cast does not check the list's
            // element type; the list holds what cases 63 and 64 put into it.
            case 62: {
                Nature RESULT = null;
                Symbol nameSym = stack.peek(3);
                String name = (String) nameSym.value;
                Symbol paramsSym = stack.peek(1);
                List<AbstractExpression> params = (List<AbstractExpression>) paramsSym.value;
                RESULT = new Nature(nameSym.line, nameSym.column, 1, name, getTemplate()).add(params);
                return RESULT;
            }
            // Starts the parameter list as a new ArrayList holding the first expression.
            case 63: {
                List<AbstractExpression> RESULT = null;
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                List<AbstractExpression> params = new ArrayList<AbstractExpression>();
                params.add(expr);
                RESULT = params;
                return RESULT;
            }
            // Appends in place to the list already on the stack and returns that same list object.
            // Example: three parameters reduce case 63 to give [p1], then case 64 twice to give
            // [p1, p2] and then [p1, p2, p3].
            case 64: {
                List<AbstractExpression> RESULT = null;
                Symbol paramsSym = stack.peek(2);
                List<AbstractExpression> params = (List<AbstractExpression>) paramsSym.value;
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                params.add(expr);
                RESULT = params;
                return RESULT;
            }
            // Cases 65 to 90 widen each operator kind to AbstractOperator without wrapping it.
            // Each cast names the kind the rule expects, binary in most cases, unitary at 67, 79
            // and 86, oneself at 87 and 88 and Merge at 90, so a value of another kind fails with
            // ClassCastException.
            case 65: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 66: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 67: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractUnitaryOperator operator = (AbstractUnitaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 68: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 69: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 70: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 71: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 72: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 73: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 74: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 75: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 76: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 77: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 78: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 79: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractUnitaryOperator operator = (AbstractUnitaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 80: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 81: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 82: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 83: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 84: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 85: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 86: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractUnitaryOperator operator = (AbstractUnitaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 87: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractOneselfOperator operator = (AbstractOneselfOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 88: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractOneselfOperator operator = (AbstractOneselfOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 89: {
                AbstractOperator RESULT = null;
                Symbol operatorSym = stack.peek(0);
                AbstractBinaryOperator operator = (AbstractBinaryOperator) operatorSym.value;
                RESULT = operator;
                return RESULT;
            }
            case 90: {
                AbstractOperator RESULT = null;
                Symbol mergeSym = stack.peek(0);
                Merge merge = (Merge) mergeSym.value;
                RESULT = merge;
                return RESULT;
            }
            // The infix operators in cases 91, 92, 94 to 104 and 107 to 112 share one layout: left
            // operand at offset 2, operator token at 1, right operand at 0. The node is placed at
            // the operator token, so if the left operand starts at column 1 and the operator is at
            // column 3, the node reports column 3.
            case 91: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new LgcAnd(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 92: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new LgcOr(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            // Prefix unary operators, like NumNgt in case 105 and BitNot in case 113: the token at
            // offset 1 gives the position and the operand is at 0.
            case 93: {
                AbstractUnitaryOperator RESULT = null;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new LgcNot(tokenSym.line, tokenSym.column, expr, getTemplate());
                return RESULT;
            }
            case 94: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new LgcTlt(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 95: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new LgcTgt(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 96: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new LgcTle(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 97: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new LgcTge(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 98: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new LgcTee(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            // LgcTne closes the run of comparisons in cases 94 to 99, which all build a
            // two-operand node the same way and differ only in the class chosen.
            case 99: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new LgcTne(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            // Cases 100 to 104 build the arithmetic nodes with the same infix layout; which
            // operand is left and which is right comes only from their stack offsets.
            case 100: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new NumAdd(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 101: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new NumSub(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 102: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new NumMul(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 103: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new NumDiv(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 104: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new NumMod(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 105: {
                AbstractUnitaryOperator RESULT = null;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new NumNgt(tokenSym.line, tokenSym.column, expr, getTemplate());
                return RESULT;
            }
            // NumPow does not use the infix layout: its token comes first at offset 5, the left
            // and right operands sit at 3 and 1, and offsets 4, 2 and 0 are not read.
            case 106: {
                AbstractBinaryOperator RESULT = null;
                Symbol tokenSym = stack.peek(5);
                Symbol leftSym = stack.peek(3);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol rightSym = stack.peek(1);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new NumPow(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 107: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new BitAnd(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 108: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new BitOr(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 109: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new BitXor(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            // BitLm, BitRm and BitZrm in cases 110 to 112 keep the infix layout, with the left
            // operand at offset 2 and the right at 0.
            case 110: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new BitLm(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 111: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new BitRm(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 112: {
                AbstractBinaryOperator RESULT = null;
                Symbol leftSym = stack.peek(2);
                AbstractExpression left = (AbstractExpression) leftSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol rightSym = stack.peek(0);
                AbstractExpression right = (AbstractExpression) rightSym.value;
                RESULT = new BitZrm(tokenSym.line, tokenSym.column, left, right, getTemplate());
                return RESULT;
            }
            case 113: {
                AbstractUnitaryOperator RESULT = null;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new BitNot(tokenSym.line, tokenSym.column, expr, getTemplate());
                return RESULT;
            }
            // NumAdd1 and NumSub1 take a variable name string, not an expression, so only a plain
            // name can be stepped. The flag is true when the token comes before the name (cases
            // 114 and 116) and false when it comes after (cases 115 and 117); both forms are
            // placed at the token.
            case 114: {
                AbstractOneselfOperator RESULT = null;
                Symbol tokenSym = stack.peek(1);
                Symbol nameSym = stack.peek(0);
                String name = (String) nameSym.value;
                RESULT = new NumAdd1(tokenSym.line, tokenSym.column, name, true, getTemplate());
                return RESULT;
            }
            // Here the name is at offset 1 and the token at 0, the reverse of case 114.
            case 115: {
                AbstractOneselfOperator RESULT = null;
                Symbol nameSym = stack.peek(1);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(0);
                RESULT = new NumAdd1(tokenSym.line, tokenSym.column, name, false, getTemplate());
                return RESULT;
            }
            case 116: {
                AbstractOneselfOperator RESULT = null;
                Symbol tokenSym = stack.peek(1);
                Symbol nameSym = stack.peek(0);
                String name = (String) nameSym.value;
                RESULT = new NumSub1(tokenSym.line, tokenSym.column, name, true, getTemplate());
                return RESULT;
            }
            case 117: {
                AbstractOneselfOperator RESULT = null;
                Symbol nameSym = stack.peek(1);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(0);
                RESULT = new NumSub1(tokenSym.line, tokenSym.column, name, false, getTemplate());
                return RESULT;
            }
            // Returns the finished Merge; the symbol at offset 0 is not read.
            case 118: {
                Merge RESULT = null;
                Symbol mergeSym = stack.peek(1);
                Merge merge = (Merge) mergeSym.value;
                RESULT = merge;
                return RESULT;
            }
            // Appends one more expression to the Merge at offset 2; offset 1 is a separator. Cases
            // 120 then 119 add the expressions in source order.
            case 119: {
                Merge RESULT = null;
                Symbol mergeSym = stack.peek(2);
                Merge merge = (Merge) mergeSym.value;
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = merge.add(expr);
                return RESULT;
            }
            // Starts a Merge from its opening token at offset 2 and its first expression at 0;
            // offset 1 is not read.
            case 120: {
                Merge RESULT = null;
                Symbol tokenSym = stack.peek(2);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new Merge(tokenSym.line, tokenSym.column, getTemplate()).add(expr);
                return RESULT;
            }
            // Cases 121 to 133 widen each assignment node to AbstractAssignOperator without
            // wrapping it.
            case 121: {
                AbstractAssignOperator RESULT = null;
                Symbol assignSym = stack.peek(0);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 122: {
                AbstractAssignOperator RESULT = null;
                Symbol assignSym = stack.peek(0);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 123: {
                AbstractAssignOperator RESULT = null;
                Symbol assignSym = stack.peek(0);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 124: {
                AbstractAssignOperator RESULT = null;
                Symbol assignSym = stack.peek(0);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 125: {
                AbstractAssignOperator RESULT = null;
                Symbol assignSym = stack.peek(0);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 126: {
                AbstractAssignOperator RESULT = null;
                Symbol assignSym = stack.peek(0);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 127: {
                AbstractAssignOperator RESULT = null;
                Symbol assignSym = stack.peek(0);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 128: {
                AbstractAssignOperator RESULT = null;
                Symbol assignSym = stack.peek(0);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 129: {
                AbstractAssignOperator RESULT = null;
                Symbol assignSym = stack.peek(0);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 130: {
                AbstractAssignOperator RESULT = null;
                Symbol assignSym = stack.peek(0);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 131: {
                AbstractAssignOperator RESULT = null;
                Symbol assignSym = stack.peek(0);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 132: {
                AbstractAssignOperator RESULT = null;
                Symbol assignSym = stack.peek(0);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            case 133: {
                AbstractAssignOperator RESULT = null;
                Symbol assignSym = stack.peek(0);
                AbstractAssignOperator assign = (AbstractAssignOperator) assignSym.value;
                RESULT = assign;
                return RESULT;
            }
            // All assignment rules, cases 134 to 147, read the target as a name string at offset
            // 2, the operator token at 1 and the value expression at 0, and are placed at the
            // operator. Only this case returns the NormalAssign type itself, which the Var rules
            // in cases 35 and 36 require.
            case 134: {
                NormalAssign RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new NormalAssign(tokenSym.line, tokenSym.column, name, expr, getTemplate());
                return RESULT;
            }
            // From here to case 147 each rule differs only in the node class it builds; the target
            // stays a bare name, never a member chain or other expression.
            case 135: {
                AbstractAssignOperator RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new LgcAndAssign(tokenSym.line, tokenSym.column, name, expr, getTemplate());
                return RESULT;
            }
            case 136: {
                AbstractAssignOperator RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new LgcOrAssign(tokenSym.line, tokenSym.column, name, expr, getTemplate());
                return RESULT;
            }
            case 137: {
                AbstractAssignOperator RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new NumAddAssign(tokenSym.line, tokenSym.column, name, expr, getTemplate());
                return RESULT;
            }
            case 138: {
                AbstractAssignOperator RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new NumSubAssign(tokenSym.line, tokenSym.column, name, expr, getTemplate());
                return RESULT;
            }
            case 139: {
                AbstractAssignOperator RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new NumMulAssign(tokenSym.line, tokenSym.column, name, expr, getTemplate());
                return RESULT;
            }
            case 140: {
                AbstractAssignOperator RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new NumDivAssign(tokenSym.line, tokenSym.column, name, expr, getTemplate());
                return RESULT;
            }
            case 141: {
                AbstractAssignOperator RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new NumModAssign(tokenSym.line, tokenSym.column, name, expr, getTemplate());
                return RESULT;
            }
            case 142: {
                AbstractAssignOperator RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new BitAndAssign(tokenSym.line, tokenSym.column, name, expr, getTemplate());
                return RESULT;
            }
            case 143: {
                AbstractAssignOperator RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new BitOrAssign(tokenSym.line, tokenSym.column, name, expr, getTemplate());
                return RESULT;
            }
            case 144: {
                AbstractAssignOperator RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new BitXorAssign(tokenSym.line, tokenSym.column, name, expr, getTemplate());
                return RESULT;
            }
            case 145: {
                AbstractAssignOperator RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new BitLmAssign(tokenSym.line, tokenSym.column, name, expr, getTemplate());
                return RESULT;
            }
            case 146: {
                AbstractAssignOperator RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new BitRmAssign(tokenSym.line, tokenSym.column, name, expr, getTemplate());
                return RESULT;
            }
            case 147: {
                AbstractAssignOperator RESULT = null;
                Symbol nameSym = stack.peek(2);
                String name = (String) nameSym.value;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new BitZrmAssign(tokenSym.line, tokenSym.column, name, expr, getTemplate());
                return RESULT;
            }
            // Cases 148 to 156 wrap a literal token in a Value placed at the token's own line and
            // column.
            case 148: {
                AbstractExpression RESULT = null;
                Symbol valueSym = stack.peek(0);
                // The token's value is not passed on, so this node always holds null.
                RESULT = new Value(valueSym.line, valueSym.column, null, getTemplate());
                return RESULT;
            }
            // Each literal case casts the token value to one boxed type, so the token must carry
            // exactly that class; for example an Integer arriving where case 153 expects a Long
            // fails with ClassCastException.
            case 149: {
                AbstractExpression RESULT = null;
                Symbol valueSym = stack.peek(0);
                Boolean value = (Boolean) valueSym.value;
                RESULT = new Value(valueSym.line, valueSym.column, value, getTemplate());
                return RESULT;
            }
            case 150: {
                AbstractExpression RESULT = null;
                Symbol valueSym = stack.peek(0);
                Byte value = (Byte) valueSym.value;
                RESULT = new Value(valueSym.line, valueSym.column, value, getTemplate());
                return RESULT;
            }
            case 151: {
                AbstractExpression RESULT = null;
                Symbol valueSym = stack.peek(0);
                Short value = (Short) valueSym.value;
                RESULT = new Value(valueSym.line, valueSym.column, value, getTemplate());
                return RESULT;
            }
            case 152: {
                AbstractExpression RESULT = null;
                Symbol valueSym = stack.peek(0);
                Integer value = (Integer) valueSym.value;
                RESULT = new Value(valueSym.line, valueSym.column, value, getTemplate());
                return RESULT;
            }
            case 153: {
                AbstractExpression RESULT = null;
                Symbol valueSym = stack.peek(0);
                Long value = (Long) valueSym.value;
                RESULT = new Value(valueSym.line, valueSym.column, value, getTemplate());
                return RESULT;
            }
            case 154: {
                AbstractExpression RESULT = null;
                Symbol valueSym = stack.peek(0);
                Float value = (Float) valueSym.value;
                RESULT = new Value(valueSym.line, valueSym.column, value, getTemplate());
                return RESULT;
            }
            case 155: {
                AbstractExpression RESULT = null;
                Symbol valueSym = stack.peek(0);
                Double value = (Double) valueSym.value;
                RESULT = new Value(valueSym.line, valueSym.column, value, getTemplate());
                return RESULT;
            }
            // String literals reach the Value as the token's string value, with no further
            // processing here.
            case 156: {
                AbstractExpression RESULT = null;
                Symbol valueSym = stack.peek(0);
                String value = (String) valueSym.value;
                RESULT = new Value(valueSym.line, valueSym.column, value, getTemplate());
                return RESULT;
            }
            // A bare name becomes a Label node holding the name string, placed at the name token.
            case 157: {
                AbstractExpression RESULT = null;
                Symbol nameSym = stack.peek(0);
                String name = (String) nameSym.value;
                RESULT = new Label(nameSym.line, nameSym.column, name, getTemplate());
                return RESULT;
            }
            // Cases 158 and 159 pass a finished Rank or Hash through as an expression.
            case 158: {
                AbstractExpression RESULT = null;
                Symbol rankSym = stack.peek(0);
                Rank rank = (Rank) rankSym.value;
                RESULT = rank;
                return RESULT;
            }
            case 159: {
                AbstractExpression RESULT = null;
                Symbol hashSym = stack.peek(0);
                Hash hash = (Hash) hashSym.value;
                RESULT = hash;
                return RESULT;
            }
            // Returns the finished Rank; the symbol at offset 0 is not read.
            case 160: {
                Rank RESULT = null;
                Symbol rankSym = stack.peek(1);
                Rank rank = (Rank) rankSym.value;
                RESULT = rank;
                return RESULT;
            }
            // An empty Rank from a two-symbol rule, placed at the first symbol; no element is
            // added.
            case 161: {
                Rank RESULT = null;
                Symbol tokenSym = stack.peek(1);
                RESULT = new Rank(tokenSym.line, tokenSym.column, getTemplate());
                return RESULT;
            }
            // Starts a Rank from the opening token at offset 1 and its first element at 0. Case
            // 163 appends each further element after a separator at offset 1, so elements are
            // added in source order.
            case 162: {
                Rank RESULT = null;
                Symbol tokenSym = stack.peek(1);
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = new Rank(tokenSym.line, tokenSym.column, getTemplate()).add(expr);
                return RESULT;
            }
            case 163: {
                Rank RESULT = null;
                Symbol rankSym = stack.peek(2);
                Rank rank = (Rank) rankSym.value;
                Symbol exprSym = stack.peek(0);
                AbstractExpression expr = (AbstractExpression) exprSym.value;
                RESULT = rank.add(expr);
                return RESULT;
            }
            // Returns the finished Hash; the symbol at offset 0 is not read.
            case 164: {
                Hash RESULT = null;
                Symbol hashSym = stack.peek(1);
                Hash hash = (Hash) hashSym.value;
                RESULT = hash;
                return RESULT;
            }
            // An empty Hash from the opening token at offset 1; no pair is added.
            case 165: {
                Hash RESULT = null;
                Symbol tokenSym = stack.peek(1);
                RESULT = new Hash(tokenSym.line, tokenSym.column, getTemplate());
                return RESULT;
            }
            // Starts a Hash with its first pair: opening token at 3, key at 2, value at 0, with
            // the symbol at offset 1 between key and value not read. Keys are whole expressions,
            // not only names.
            case 166: {
                Hash RESULT = null;
                Symbol tokenSym = stack.peek(3);
                Symbol keySym = stack.peek(2);
                AbstractExpression key = (AbstractExpression) keySym.value;
                Symbol valueSym = stack.peek(0);
                AbstractExpression value = (AbstractExpression) valueSym.value;
                RESULT = new Hash(tokenSym.line, tokenSym.column, getTemplate()).add(key, value);
                return RESULT;
            }
            // Adds one more pair to the Hash four symbols back; offsets 3 and 1 are not read. Each
            // key and value pair is passed to add as it comes, with no check here for a repeated
            // key.
            case 167: {
                Hash RESULT = null;
                Symbol hashSym = stack.peek(4);
                Hash hash = (Hash) hashSym.value;
                Symbol keySym = stack.peek(2);
                AbstractExpression key = (AbstractExpression) keySym.value;
                Symbol valueSym = stack.peek(0);
                AbstractExpression value = (AbstractExpression) valueSym.value;
                RESULT = hash.add(key, value);
                return RESULT;
            }
            // Reached only for a rule number with no case, that is outside 0 to 167; the parse
            // then fails with a plain Exception.
            default:
                throw new Exception("Invalid action number found in internal parse table");
        }
    }
}
