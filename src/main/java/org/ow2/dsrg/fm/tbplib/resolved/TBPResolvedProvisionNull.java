/*
 * A childless provision with no data, which only dispatches to visitResolvedProvisionNull.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * The empty provision.
 */
public class TBPResolvedProvisionNull extends TBPResolvedProvisionLeafNode {

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedProvisionNull(this);
    }
}
