/*
 * Holds two provisions as children 0 and 1 in order, with no data of its own, and sends visits to
 * the visitor's sequence case.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * A sequence node: the left provision, then the right one.
 */
public class TBPParsedSequence extends TBPParsedProvisionBinaryNode {
  public TBPParsedSequence(TBPParsedProvisionNode a, TBPParsedProvisionNode b) {
    super(a, b);
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedSequence(this);
  }
}
