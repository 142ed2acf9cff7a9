/*
 * Assigns a resolved value to the variable named by a reference, as a leaf whose value lives in a
 * field. In the example, x <- v has the target Reference("x") and a value wrapping the formal
 * parameter v.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * An assignment of a value to a variable.
 */
public class TBPResolvedAssignment extends TBPResolvedImperativeLeafNode {

    private final Reference idf;

    private final TBPResolvedValue value;

    public TBPResolvedAssignment(Reference idf, TBPResolvedValue value) {
        this.idf = idf;
        this.value = value;
    }

    public Reference getIdf() {
        return idf;
    }

    public TBPResolvedValue getValue() {
        return value;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedAssignment(this);
    }
}
