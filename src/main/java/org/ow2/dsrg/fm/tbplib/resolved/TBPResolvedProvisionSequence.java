/*
 * Stores two provisions as left and right children, first then second, and dispatches to
 * visitResolvedProvisionSequence.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * One provision followed by another.
 */
public class TBPResolvedProvisionSequence extends TBPResolvedProvisionBinaryNode {

    public TBPResolvedProvisionSequence(TBPResolvedNode left, TBPResolvedNode right) {
        super(left, right);
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedProvisionSequence(this);
    }
}
