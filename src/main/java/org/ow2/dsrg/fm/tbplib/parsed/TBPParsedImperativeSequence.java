/*
 * Holds the two statements as children 0 and 1 in that order, with no data of its own, and sends
 * visits to the visitor's imperative sequence case.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * A sequence node: the left statement, then the right one.
 */
public class TBPParsedImperativeSequence extends TBPParsedImperativeBinaryNode {
  public TBPParsedImperativeSequence(TBPParsedImperativeNode a, TBPParsedImperativeNode b) {
    super(a, b);
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedImperativeSequence(this);
  }
}
