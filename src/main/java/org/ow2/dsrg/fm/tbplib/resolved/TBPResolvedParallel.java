/*
 * Stores two provisions as left and right children and only adds dispatch to
 * visitResolvedParallel; CopyVisitor throws on it.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * Two provisions running in parallel, interleaved.
 */
public class TBPResolvedParallel extends TBPResolvedProvisionBinaryNode {

    public TBPResolvedParallel(TBPResolvedNode left, TBPResolvedNode right) {
        super(left, right);
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedParallel(this);
    }
}
