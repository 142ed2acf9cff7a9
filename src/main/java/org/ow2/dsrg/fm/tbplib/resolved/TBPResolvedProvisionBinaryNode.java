/*
 * Base for provisions with two operands, kept as children 0 and 1 and served through the
 * BinaryNode getters. It mirrors the imperative binary base but lies outside the statement
 * hierarchy.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.BinaryNode;
import org.ow2.dsrg.fm.tbplib.TBPNode;

/**
 * A provision with two operands.
 */
public abstract class TBPResolvedProvisionBinaryNode extends TBPResolvedNode implements BinaryNode {

    protected TBPResolvedProvisionBinaryNode(TBPNode left, TBPNode right) {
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
