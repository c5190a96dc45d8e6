/*
 * Keeps conditions and their blocks in two parallel lists that add fills together, plus an
 * optional else block.
 */
package org.cyreria.bsl.core.dxs;

import java.util.ArrayList;
import java.util.List;

import org.cyreria.bsl.ITemplate;
import org.cyreria.bsl.core.AbstractExpression;
import org.cyreria.bsl.core.AbstractNode;
import org.cyreria.bsl.core.IStatement;

/**
 * {@code if (c1) {...} else if (c2) {...} else {...}}. Prints each condition before its block, then
 * the else block if there is one.
 */
public class Branch extends AbstractNode implements IStatement {

    /**
     * Index i of conditions pairs with index i of blocks. add is the only method that grows either
     * list, so their sizes always match.
     */
    private final List<AbstractExpression> conditions = new ArrayList<AbstractExpression>();
    private final List<Block> blocks = new ArrayList<Block>();
    private Block elseBlock;

    public Branch(int line, int column, ITemplate template) {
        super(line, column, template);
    }

    public Branch add(AbstractExpression condition, Block block) {
        conditions.add(condition);
        blocks.add(block);
        return this;
    }

    public Branch addElse(Block block) {
        // A second call replaces the earlier else block.
        elseBlock = block;
        return this;
    }

    @Override
    public String toString() {
        List<AbstractNode> parts = new ArrayList<AbstractNode>();
        // Interleaves the pairs: for if (a) {X} else {Y} the parts are a, X, Y, which print as
        // Branch(a, Block(...), Block(...)).
        for (int i = 0; i < conditions.size(); i++) {
            parts.add(conditions.get(i));
            parts.add(blocks.get(i));
        }
        // Without an else, the last part is the final condition's block. An even number of parts
        // therefore means there is no else.
        if (elseBlock != null) {
            parts.add(elseBlock);
        }
        return print(parts);
    }
}
