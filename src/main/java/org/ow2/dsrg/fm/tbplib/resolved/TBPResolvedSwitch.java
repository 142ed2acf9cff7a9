/*
 * Keeps the branch statements as TBPNode children, and a value and a list of case constants as
 * fields, with case i matching child i. A null value marks the nondeterministic form, whose case
 * list is null when it is built through the short constructor.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import java.util.List;

import org.ow2.dsrg.fm.tbplib.TBPNode;
import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A switch on a value, or a nondeterministic switch without value and cases. The children are
 * the case bodies in the order of the cases, then the default branch if there is one.
 */
public class TBPResolvedSwitch extends TBPResolvedImperativeNaryNode {

    private final TBPResolvedValue value;

    private final List<ConstantRef> cases;

    public TBPResolvedSwitch(TBPResolvedValue value, List<TBPResolvedImperativeNode> branches,
            List<ConstantRef> cases) {
        // Converting to an array for the varargs constructor keeps the branch order, which the
        // case pairing and the trailing default rely on.
        super(branches.toArray(new TBPNode[branches.size()]));
        this.value = value;
        this.cases = cases;
    }

    /**
     * Creates a nondeterministic switch, which takes any of its branches.
     */
    public TBPResolvedSwitch(List<TBPResolvedImperativeNode> branches) {
        this(null, branches, null);
    }

    public boolean isNondeterministic() {
        return value == null;
    }

    public TBPResolvedValue getValue() {
        return value;
    }

    public List<ConstantRef> getCases() {
        return cases;
    }

    /**
     * The branch past the last case, or null without one.
     */
    public TBPResolvedImperativeNode getDefaultBranch() {
        // Testing isNondeterministic first keeps cases.size() from running on a null list. With
        // two cases and three children the default is child 2; with two cases and two children it
        // is null.
        if (isNondeterministic() || getChildCount() == cases.size()) {
            return null;
        }
        return (TBPResolvedImperativeNode) getChild(getChildCount() - 1);
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedSwitch(this);
    }
}
