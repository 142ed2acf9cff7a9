/*
 * A childless statement that only holds the returned Reference. CopyVisitor copies it as a new
 * node around the same Reference object.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A return from the method with the value referred to.
 */
public class TBPResolvedReturn extends TBPResolvedImperativeLeafNode {

    private final Reference returnValue;

    public TBPResolvedReturn(Reference returnValue) {
        this.returnValue = returnValue;
    }

    public Reference getReturnValue() {
        return returnValue;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedReturn(this);
    }
}
