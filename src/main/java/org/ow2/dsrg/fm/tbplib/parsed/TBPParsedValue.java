/*
 * Each constructor sets either the name or the method call and leaves the other null, so a visitor
 * tells the forms apart by which getter returns non-null. A null argument leaves both null.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * A value node: either a name or a method call whose result is the value; the other is null.
 */
public class TBPParsedValue extends TBPParsedImperativeLeafNode {
  private final String name;
  private final MethodCall methodCall;

  public TBPParsedValue(String name) {
    this.name = name;
    this.methodCall = null;
  }

  public TBPParsedValue(MethodCall methodCall) {
    this.name = null;
    this.methodCall = methodCall;
  }

  public String getName() {
    return name;
  }

  public MethodCall getMethodCall() {
    return methodCall;
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedValue(this);
  }
}
