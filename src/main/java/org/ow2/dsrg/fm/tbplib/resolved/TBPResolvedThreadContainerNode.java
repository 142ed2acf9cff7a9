/*
 * Names a thread and holds its body as the only child. Although it is a container, it is a
 * statement node, so CopyVisitor copies it, unlike the provision container.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A thread of the component: its name and its body.
 */
public class TBPResolvedThreadContainerNode extends TBPResolvedImperativeUnaryNode {

    private final String name;

    public TBPResolvedThreadContainerNode(String name, TBPResolvedImperativeNode body) {
        super(body);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedThreadContainerNode(this);
    }
}
