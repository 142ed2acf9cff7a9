/*
 * Holds two provisions as children 0 and 1, with no data of its own, and sends visits to the
 * visitor's parallel case.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * A parallel node: the two provisions interleave.
 */
public class TBPParsedParallel extends TBPParsedProvisionBinaryNode {
  public TBPParsedParallel(TBPParsedProvisionNode a, TBPParsedProvisionNode b) {
    super(a, b);
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedParallel(this);
  }
}
