/*
 * Wraps one provision as its only child, with no count or bound, and dispatches to
 * visitResolvedRepetition; CopyVisitor throws on it.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A provision repeated any number of times, none included.
 */
public class TBPResolvedRepetition extends TBPResolvedProvisionUnaryNode {

    public TBPResolvedRepetition(TBPResolvedNode child) {
        super(child);
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedRepetition(this);
    }
}
