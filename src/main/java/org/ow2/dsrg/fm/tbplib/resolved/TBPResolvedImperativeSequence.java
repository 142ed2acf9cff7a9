/*
 * Joins two statements as left and right children. Since both may be sequences, nesting gives
 * longer chains, and visitors reach it through visitResolvedImperativeSequence.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * One statement followed by another.
 */
public class TBPResolvedImperativeSequence extends TBPResolvedImperativeBinaryNode {

    public TBPResolvedImperativeSequence(TBPResolvedImperativeNode left, TBPResolvedImperativeNode right) {
        super(left, right);
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedImperativeSequence(this);
    }
}
