/*
 * Base for provisions with any number of children, passed unchanged to TBPNode.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.TBPNode;

/**
 * A provision with any number of operands.
 */
public abstract class TBPResolvedProvisionNaryNode extends TBPResolvedNode {

    protected TBPResolvedProvisionNaryNode(TBPNode... children) {
        super(children);
    }
}
