/*
 * Base for statements whose children vary in number, such as if and switch, which pass their
 * branches through here.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.TBPNode;

/**
 * A statement with any number of operands.
 */
public abstract class TBPResolvedImperativeNaryNode extends TBPResolvedImperativeNode {

    protected TBPResolvedImperativeNaryNode(TBPNode... children) {
        super(children);
    }
}
