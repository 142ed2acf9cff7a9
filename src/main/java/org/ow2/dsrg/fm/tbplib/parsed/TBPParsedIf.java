/*
 * Keeps the condition in a field and the branches as children. When the else branch is null the
 * base constructor drops it, so the node has one child and getChild(1) throws.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * An if node: child 0 is the then branch, child 1 the else branch if there is one.
 */
public class TBPParsedIf extends TBPParsedImperativeNaryNode {
  private final TBPParsedCondition condition;

  public TBPParsedIf(TBPParsedCondition condition, TBPParsedImperativeNode thenBranch,
      TBPParsedImperativeNode elseBranch) {
    super(thenBranch, elseBranch);
    this.condition = condition;
  }

  public TBPParsedCondition getCondition() {
    return condition;
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedIf(this);
  }
}
