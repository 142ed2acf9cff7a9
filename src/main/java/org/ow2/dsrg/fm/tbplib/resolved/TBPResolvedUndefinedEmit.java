/*
 * A childless statement that records only a MethodSignature, with no binding of values, for a call
 * to a method the component lacks. Its toString puts an exclamation mark before the signature's
 * own text, so parameter names rather than values appear.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.util.MethodSignature;
import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A call of a method that the component does not define, known only by its signature.
 */
public class TBPResolvedUndefinedEmit extends TBPResolvedImperativeLeafNode {

    private final MethodSignature methodSignature;

    public TBPResolvedUndefinedEmit(MethodSignature methodSignature) {
        this.methodSignature = methodSignature;
    }

    public MethodSignature getMethodSignature() {
        return methodSignature;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedUndefinedEmit(this);
    }

    /**
     * Example: "!itf.method(a)".
     */
    @Override
    public String toString() {
        return "!" + methodSignature;
    }
}
