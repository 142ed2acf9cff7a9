/*
 * Wraps a component's provision and names it. The name is a plain string kept as given, and the
 * provision is the only child; CopyVisitor throws on this node.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A provision of the component under its name.
 */
public class TBPResolvedProvisionContainerNode extends TBPResolvedProvisionUnaryNode {

    private final String name;

    public TBPResolvedProvisionContainerNode(TBPResolvedNode provision, String name) {
        super(provision);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedProvisionContainerNode(this);
    }
}
