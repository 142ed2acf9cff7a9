/*
 * Holds an if statement as a condition field plus one or two child statements, and sends visitors
 * to visitResolvedIf.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A conditional statement. Child 0 is the then-branch and child 1, if present, the else-branch.
 */
public class TBPResolvedIf extends TBPResolvedImperativeNaryNode {

    private final TBPResolvedCondition condition;

    public TBPResolvedIf(TBPResolvedCondition condition, TBPResolvedImperativeNode thenBranch,
            TBPResolvedImperativeNode elseBranch) {
        super(thenBranch, elseBranch);
        this.condition = condition;
    }

    public TBPResolvedCondition getCondition() {
        return condition;
    }

    /**
     * Looks only at the child count. CopyVisitor calls it to choose between copying child 1 and
     * passing null as the else-branch.
     */
    public boolean hasElse() {
        return getChildCount() > 1;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedIf(this);
    }
}
