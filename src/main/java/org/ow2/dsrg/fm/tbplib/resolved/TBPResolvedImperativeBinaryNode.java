/*
 * Base for two-operand statements. The operands are stored as children 0 and 1 of the TBPNode and
 * served through the BinaryNode getters, which CopyVisitor uses to copy sequences.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.BinaryNode;
import org.ow2.dsrg.fm.tbplib.TBPNode;

/**
 * A statement with two operands.
 */
public abstract class TBPResolvedImperativeBinaryNode extends TBPResolvedImperativeNode implements BinaryNode {

    protected TBPResolvedImperativeBinaryNode(TBPNode left, TBPNode right) {
        super(left, right);
    }

    @Override
    public TBPNode getLeft() {
        return getChild(0);
    }

    @Override
    public TBPNode getRight() {
        return getChild(1);
    }
}
