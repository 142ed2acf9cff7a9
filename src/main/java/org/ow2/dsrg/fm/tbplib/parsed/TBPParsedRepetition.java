/*
 * Wraps one provision as its only child, with no count field, and sends visits to the visitor's
 * repetition case.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * A repetition node: the provision, any number of times.
 */
public class TBPParsedRepetition extends TBPParsedProvisionUnaryNode {
  public TBPParsedRepetition(TBPParsedProvisionNode a) {
    super(a);
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedRepetition(this);
  }
}
