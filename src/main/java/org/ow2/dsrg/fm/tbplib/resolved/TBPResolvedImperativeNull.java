/*
 * A childless statement that carries no data, so CopyVisitor copies it by making a new instance.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * The statement that does nothing.
 */
public class TBPResolvedImperativeNull extends TBPResolvedImperativeLeafNode {

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedImperativeNull(this);
    }
}
