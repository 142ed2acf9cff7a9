/*
 * Makes a childless imperative node from one method call, kept in a field outside the child list,
 * and sends visits to the visitor's emit case.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * An emit node: a method call the component makes.
 */
public class TBPParsedEmit extends TBPParsedImperativeLeafNode {
  private final MethodCall methodCall;

  public TBPParsedEmit(MethodCall methodCall) {
    this.methodCall = methodCall;
  }

  public MethodCall getMethodCall() {
    return methodCall;
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedEmit(this);
  }
}
