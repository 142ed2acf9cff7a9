/*
 * Common base of all statement nodes; CopyVisitor casts every child to this type before copying
 * it.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.TBPNode;

/**
 * A statement of a method body or a thread.
 */
public abstract class TBPResolvedImperativeNode extends TBPResolvedNode {

    protected TBPResolvedImperativeNode(TBPNode... children) {
        super(children);
    }
}
