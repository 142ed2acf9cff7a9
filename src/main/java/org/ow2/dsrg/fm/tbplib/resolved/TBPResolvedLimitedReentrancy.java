/*
 * Wraps one provision as its only child and adds an int limit. The constructor stores the limit
 * without any check, so zero or negative values are kept as given.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A provision that may run in up to limit interleaved instances at once.
 */
public class TBPResolvedLimitedReentrancy extends TBPResolvedProvisionUnaryNode {

    private final int limit;

    public TBPResolvedLimitedReentrancy(TBPResolvedNode child, int limit) {
        super(child);
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedLimitedReentrancy(this);
    }
}
