/*
 * Joins two resolved nodes as left and right operands through the provision binary base, and sends
 * visits to the visitor's alternative case. The operands are typed as any resolved node.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * An alternative of two provisions: either one happens.
 */
public class TBPResolvedAlternative extends TBPResolvedProvisionBinaryNode {

    public TBPResolvedAlternative(TBPResolvedNode left, TBPResolvedNode right) {
        super(left, right);
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedAlternative(this);
    }
}
