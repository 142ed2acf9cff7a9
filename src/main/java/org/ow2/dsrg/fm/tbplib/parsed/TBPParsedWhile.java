/*
 * Keeps the loop condition in a field and the body as child 0. A nondeterministic condition has
 * both names null, and visits go to the visitor's while case.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * A while loop node: its body is the child.
 */
public class TBPParsedWhile extends TBPParsedImperativeUnaryNode {
  private final TBPParsedCondition condition;

  public TBPParsedWhile(TBPParsedCondition condition, TBPParsedImperativeNode body) {
    super(body);
    this.condition = condition;
  }

  public TBPParsedCondition getCondition() {
    return condition;
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedWhile(this);
  }
}
