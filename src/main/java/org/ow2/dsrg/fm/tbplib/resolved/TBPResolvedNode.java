/*
 * Root of the resolved tree classes. It hands its children to TBPNode and leaves visit abstract,
 * so each concrete node picks its own visitor method.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.TBPNode;
import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A node of a resolved TBP AST.
 */
public abstract class TBPResolvedNode extends TBPNode {

    protected TBPResolvedNode(TBPNode... children) {
        super(children);
    }

    /**
     * Calls the visitor method named for the node's class.
     */
    public abstract <E> E visit(TBPResolvedVisitor<E> visitor);
}
