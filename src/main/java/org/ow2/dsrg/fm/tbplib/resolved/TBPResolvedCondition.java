/*
 * Keeps two references and a negation flag, with nondeterminism marked by a null left reference.
 * Instances never change: createNegation returns a new condition, and the three-argument
 * constructor is private, so a negated condition can only come from createNegation.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

/**
 * A condition comparing two references for equality, or its negation. A nondeterministic
 * condition ("?") has no references.
 */
public class TBPResolvedCondition {

    private final Reference left;

    private final Reference right;

    private final boolean negated;

    public TBPResolvedCondition(Reference left, Reference right) {
        this(left, right, false);
    }

    /**
     * Creates a nondeterministic condition.
     */
    public TBPResolvedCondition() {
        this(null, null, false);
    }

    private TBPResolvedCondition(Reference left, Reference right, boolean negated) {
        this.left = left;
        this.right = right;
        this.negated = negated;
    }

    public Reference getLeft() {
        return left;
    }

    public Reference getRight() {
        return right;
    }

    /**
     * Tests only the left reference, so a condition with a null left and a non-null right still
     * counts as nondeterministic.
     */
    public boolean isNondeterministic() {
        return left == null;
    }

    public boolean isDeterministic() {
        return !isNondeterministic();
    }

    /**
     * The negation of a nondeterministic condition is nondeterministic again.
     */
    public TBPResolvedCondition createNegation() {
        // For a nondeterministic condition the flag stays false, so it still prints "?". Otherwise
        // the flag flips, so negating x == a twice gives x == a again.
        return new TBPResolvedCondition(left, right, isDeterministic() && !negated);
    }

    /**
     * Example: "x == a", its negation "x != a", and "?" for a nondeterministic condition.
     */
    @Override
    public String toString() {
        if (isNondeterministic()) {
            return "?";
        }
        // Each reference prints as its name through Reference.toString.
        return left + (negated ? " != " : " == ") + right;
    }
}
