/*
 * Records an assignment of a parsed value to a variable name as a leaf node. Because the value is
 * only a field, a walk over the children never reaches it; a visitor must fetch it through
 * getValue.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * An assignment node. The value is held in a field, not as a child.
 */
public class TBPParsedAssignment extends TBPParsedImperativeLeafNode {
  private final String variable;
  private final TBPParsedValue value;

  public TBPParsedAssignment(String variable, TBPParsedValue value) {
    this.variable = variable;
    this.value = value;
  }

  public String getVariable() {
    return variable;
  }

  public TBPParsedValue getValue() {
    return value;
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedAssignment(this);
  }
}
