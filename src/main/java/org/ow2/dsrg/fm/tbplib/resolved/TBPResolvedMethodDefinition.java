/*
 * Pairs a MethodSignature with its body statement. Visitors reach it through
 * visitResolvedMethodDeclaration, and CopyVisitor keeps the signature shared while copying the
 * body.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import org.ow2.dsrg.fm.tbplib.resolved.util.MethodSignature;
import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * A method of the component: its signature and its body.
 */
public class TBPResolvedMethodDefinition extends TBPResolvedImperativeUnaryNode {

    private final MethodSignature methodSignature;

    public TBPResolvedMethodDefinition(MethodSignature methodSignature, TBPResolvedImperativeNode body) {
        super(body);
        this.methodSignature = methodSignature;
    }

    public MethodSignature getMethodSignature() {
        return methodSignature;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedMethodDeclaration(this);
    }
}
