/*
 * Pairs a condition with a body statement held as the only child. The condition is a field, not a
 * child, so child-based traversals and CopyVisitor reach only the body, and the copy shares the
 * condition object.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A loop that runs its body while its condition holds.
 */
public class TBPResolvedWhile extends TBPResolvedImperativeUnaryNode {

    private final TBPResolvedCondition condition;

    public TBPResolvedWhile(TBPResolvedCondition condition, TBPResolvedImperativeNode body) {
        super(body);
        this.condition = condition;
    }

    public TBPResolvedCondition getCondition() {
        return condition;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedWhile(this);
    }
}
