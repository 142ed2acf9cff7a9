/*
 * Makes a childless provision node from a method call and a return value name, and sends visits to
 * the visitor's accept case.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * An accept node: a method call the component takes, with the name of its return value or null.
 */
public class TBPParsedAccept extends TBPParsedProvisionLeafNode {
  private final MethodCall methodCall;
  /**
   * Held separately from the return value name inside the method call, so the two can differ.
   */
  private final String returnValue;

  public TBPParsedAccept(MethodCall methodCall, String returnValue) {
    this.methodCall = methodCall;
    this.returnValue = returnValue;
  }

  public MethodCall getMethodCall() {
    return methodCall;
  }

  public String getReturnValue() {
    return returnValue;
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedAccept(this);
  }
}
