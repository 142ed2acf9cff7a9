/*
 * Base for statements that wrap one body, such as while, sync, method definitions, reactions and
 * threads; the body is child 0 and getChild returns it.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.TBPNode;
import org.ow2.dsrg.fm.tbplib.UnaryNode;

/**
 * A statement with one operand.
 */
public abstract class TBPResolvedImperativeUnaryNode extends TBPResolvedImperativeNode implements UnaryNode {

    protected TBPResolvedImperativeUnaryNode(TBPNode child) {
        super(child);
    }

    @Override
    public TBPNode getChild() {
        return getChild(0);
    }
}
