/*
 * Pairs a Binding with the body statement that runs for it. The binding is held in a field, not as
 * a child, so CopyVisitor shares it between original and copy while copying only the body.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.util.Binding;
import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A reaction of the component for one binding of its method's parameters, with the body that
 * runs for it.
 */
public class TBPResolvedMangledReaction extends TBPResolvedImperativeUnaryNode {

    private final Binding binding;

    public TBPResolvedMangledReaction(Binding binding, TBPResolvedImperativeNode body) {
        super(body);
        this.binding = binding;
    }

    public Binding getBinding() {
        return binding;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedMangledReaction(this);
    }
}
