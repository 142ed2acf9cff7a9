/*
 * Builds a substituted version of a resolved subtree: formal-parameter references are replaced by
 * values from one fixed binding, and control flow whose outcome becomes known is folded. Node
 * kinds not overridden here are left to CopyVisitor. Overridden visits substitute first and then
 * reduce. changeReference is the single lookup point and replaces only FPRef instances. Switch, if
 * and while collapse to a branch or to an imperative null node when the tested reference is a
 * ConstantRef that settles the outcome, and emits are rebound against the same binding.
 */
package org.ow2.dsrg.fm.tbplib.resolved.visitor;

import org.ow2.dsrg.fm.tbplib.resolved.ConstantRef;
import org.ow2.dsrg.fm.tbplib.resolved.FPRef;
import org.ow2.dsrg.fm.tbplib.resolved.Reference;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedCondition;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedIf;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeNull;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedReturn;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedSwitch;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedValue;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedWhile;
import org.ow2.dsrg.fm.tbplib.resolved.events.TBPResolvedEmit;
import org.ow2.dsrg.fm.tbplib.resolved.util.Binding;

/**
 * A {@link CopyVisitor} that substitutes the references in the component according to the given binding.
 */
public class SubstituteVisitor extends CopyVisitor {

    /**
     * Used by every substitution and rebinding in this visitor; it is fixed at construction.
     */
    private final Binding binding;

    /**
     * Constructs a new substitution visitor with the given binding.
     * @param binding the binding to substitute with; must be bound
     */
    public SubstituteVisitor(Binding binding) {
        // Checked only when assertions are enabled.
        assert binding.isBound();
        this.binding = binding;
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedSwitch(TBPResolvedSwitch node) {
        // The superclass handles the switch first; reduction then removes children from the node
        // it returned.
        TBPResolvedSwitch copy = (TBPResolvedSwitch) super.visitResolvedSwitch(node);
        if (copy.isNondeterministic()) {
            return copy;
        }

        // Only a value that is a ConstantRef can select a branch; any other value keeps the
        // switch.
        Reference ref = copy.getValue().getReference();
        // check if reference is ConstantRef
        if (ref != null && ref instanceof ConstantRef) {
            // indexOf compares by equals, and a case's index is also its child's index; with cases
            // [A, B] and value B, child 1 replaces the switch.
            int i = copy.getCases().indexOf(ref);
            if (i != -1) { // matches a case
                return (TBPResolvedImperativeNode) copy.removeChild(i);
            } else { // does not match
                // With no matching case and no default, nothing would run, so an empty imperative
                // node replaces the switch.
                if (copy.getDefaultBranch() == null) {
                    return new TBPResolvedImperativeNull();
                } else {
                    // index of the default branch, which replaces the whole switch
                    i = copy.getChildCount() - 1;
                    return (TBPResolvedImperativeNode) copy.removeChild(i);
                }
            }
        }
        // The value is not a constant, so the branch cannot be chosen yet.
        return copy;
    }

    /**
     * Returns a nondeterministic condition unchanged; otherwise builds a new condition whose left
     * reference is substituted and whose right reference is kept.
     */
    public TBPResolvedCondition substituteCondition(
            TBPResolvedCondition condition) {

        if (condition.isNondeterministic()) {
            return condition;
        }
        // only the left reference is substituted
        Reference left = changeReference(condition.getLeft());

        return new TBPResolvedCondition(left, condition.getRight());
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedIf(TBPResolvedIf n) {
        TBPResolvedImperativeNode thenBranch = (TBPResolvedImperativeNode) n.getChild(0);
        TBPResolvedImperativeNode alt2 = null;
        // The condition is substituted first, and both branches are visited before the reduction
        // decides which one survives.
        TBPResolvedCondition condition = substituteCondition(n.getCondition());

        TBPResolvedImperativeNode alt1 = thenBranch.visit(this);
        if (n.hasElse()) {
            alt2 = ((TBPResolvedImperativeNode) n.getChild(1)).visit(this);
        }

        // reduce if based on resulting condition
        if (condition.isNondeterministic()) { // nothing to do but rebind
            return new TBPResolvedIf(condition, alt1, alt2);
        } else if (condition.getLeft().equals(condition.getRight())) { // take alt1
            return alt1;
        } else if (condition.getLeft() instanceof ConstantRef) {
            if (alt2 != null) {
                return alt2;
            } else {
                return new TBPResolvedImperativeNull();
            }
        } else {
            // The left side is still not a constant, so the if is rebuilt with the substituted
            // condition.
            return new TBPResolvedIf(condition, alt1, alt2);
        }
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedWhile(TBPResolvedWhile node) {
        TBPResolvedCondition condition = substituteCondition(node.getCondition());
        TBPResolvedImperativeNode body = (TBPResolvedImperativeNode) node.getChild();
        // A deterministic test whose constant left side differs from the right can never be true,
        // so the loop body would never run.
        if (condition.isDeterministic()
                && !condition.getLeft().equals(condition.getRight())
                && condition.getLeft() instanceof ConstantRef) {
            return new TBPResolvedImperativeNull();
        }
        // Every other loop is rebuilt with the substituted condition and body, including one whose
        // test is known to be true.
        return new TBPResolvedWhile(condition, body.visit(this));
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedEmit(TBPResolvedEmit emit) {
        // The emit's own binding is rebound against this visitor's binding.
        return new TBPResolvedEmit(emit.getBinding().rebind(binding));
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedReturn(TBPResolvedReturn x) {
        return new TBPResolvedReturn(changeReference(x.getReturnValue()));
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedValue(TBPResolvedValue node) {
        // Only reference values are substituted here; method-call values go to CopyVisitor.
        if (node.isReference()) {
            return new TBPResolvedValue(changeReference(node.getReference()));
        } else {
            return super.visitResolvedValue(node);
        }
    }

    /**
     * An FPRef is replaced by the binding's value under the same name; any other reference is
     * returned as is.
     */
    public Reference changeReference(Reference ref) {
        if (ref instanceof FPRef) {
            ref = binding.getValue(ref.getName());
        }
        return ref;
    }

}
