/*
 * Wraps one provision as its only child and keeps the limit beside it in a field. The constructor
 * accepts any int, including zero or a negative value, and leaves its meaning to the visitor.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * A limited reentrancy node: at most limit instances of the provision at once.
 */
public class TBPLimitedReentrancy extends TBPParsedProvisionUnaryNode {
  private final int limit;

  public TBPLimitedReentrancy(TBPParsedProvisionNode b, int limit) {
    super(b);
    this.limit = limit;
  }

  public int getLimit() {
    return limit;
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitLimitedReentrancy(this);
  }
}
