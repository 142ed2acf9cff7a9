/*
 * Same shape as the parallel node, with two provision children, but it dispatches to
 * visitResolvedParallelOr so that visitors can treat the or-variant separately.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * Either of two provisions or both interleaved.
 */
public class TBPResolvedParallelOr extends TBPResolvedProvisionBinaryNode {

    public TBPResolvedParallelOr(TBPResolvedNode left, TBPResolvedNode right) {
        super(left, right);
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedParallelOr(this);
    }
}
