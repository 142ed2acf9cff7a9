/*
 * Holds two provisions as children 0 and 1, with no data of its own, and sends visits to the
 * visitor's parallel-or case.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * A parallel-or node: either provision alone or both interleaved.
 */
public class TBPParsedParallelOr extends TBPParsedProvisionBinaryNode {
  public TBPParsedParallelOr(TBPParsedProvisionNode a, TBPParsedProvisionNode b) {
    super(a, b);
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedParallelOr(this);
  }
}
