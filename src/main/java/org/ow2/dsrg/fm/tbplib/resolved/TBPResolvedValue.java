/*
 * Holds a value in one of two forms chosen by the constructor: a Reference, or a statement node
 * for a call whose result is the value. isReference tests only whether the call is null, so a
 * value built from a null Reference still counts as a reference, and CopyVisitor picks its branch
 * by that test.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A value: either a reference or the result of a method call. The other of the two is null.
 */
public class TBPResolvedValue extends TBPResolvedImperativeLeafNode {

    private final Reference reference;

    private final TBPResolvedImperativeNode methodCall;

    public TBPResolvedValue(Reference reference) {
        this.reference = reference;
        this.methodCall = null;
    }

    /**
     * Creates the value that the given call, an emit, returns.
     */
    public TBPResolvedValue(TBPResolvedImperativeNode methodCall) {
        this.reference = null;
        this.methodCall = methodCall;
    }

    public boolean isReference() {
        return methodCall == null;
    }

    public Reference getReference() {
        return reference;
    }

    public TBPResolvedImperativeNode getMethodCall() {
        return methodCall;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedValue(this);
    }
}
