/*
 * A childless statement that holds only the Binding of the call. Its text is the binding's, which
 * lists the bound values in the signature's parameter order. CopyVisitor shares the binding
 * between original and copy.
 */
package org.ow2.dsrg.fm.tbplib.resolved.events;

import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeLeafNode;
import org.ow2.dsrg.fm.tbplib.resolved.util.Binding;
import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A call of a method with the given binding of its parameters.
 */
public class TBPResolvedEmit extends TBPResolvedImperativeLeafNode {

    private final Binding binding;

    public TBPResolvedEmit(Binding binding) {
        this.binding = binding;
    }

    public Binding getBinding() {
        return binding;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedEmit(this);
    }

    /**
     * The called method with its values, e.g. "itf.method(x)".
     */
    @Override
    public String toString() {
        return binding.toString();
    }
}
