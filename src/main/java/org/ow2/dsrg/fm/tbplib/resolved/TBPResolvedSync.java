/*
 * Pairs a body statement with the Reference of the mutex it runs under. CopyVisitor copies only
 * the body and passes the same Reference to the copy.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A body that runs while holding the mutex variable it refers to.
 */
public class TBPResolvedSync extends TBPResolvedImperativeUnaryNode {

    private final Reference ref;

    public TBPResolvedSync(Reference ref, TBPResolvedImperativeNode body) {
        super(body);
        this.ref = ref;
    }

    public Reference getRef() {
        return ref;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedSync(this);
    }
}
