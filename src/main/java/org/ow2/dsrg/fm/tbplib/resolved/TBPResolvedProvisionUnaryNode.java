/*
 * Base for provisions wrapping one operand, such as repetition, limited reentrancy and the named
 * container; the operand is child 0 and getChild returns it.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.TBPNode;
import org.ow2.dsrg.fm.tbplib.UnaryNode;

/**
 * A provision with one operand.
 */
public abstract class TBPResolvedProvisionUnaryNode extends TBPResolvedNode implements UnaryNode {

    protected TBPResolvedProvisionUnaryNode(TBPNode child) {
        super(child);
    }

    @Override
    public TBPNode getChild() {
        return getChild(0);
    }
}
