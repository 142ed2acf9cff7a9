/*
 * Wraps one provision as its only child, with no limit field unlike the limited form, and sends
 * visits to the visitor's unlimited reentrancy case.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * An unlimited reentrancy node: any number of instances of the provision at once.
 */
public class TBPUnlimitedReentrancy extends TBPParsedProvisionUnaryNode {
  public TBPUnlimitedReentrancy(TBPParsedProvisionNode a) {
    super(a);
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitUnlimitedReentrancy(this);
  }
}
