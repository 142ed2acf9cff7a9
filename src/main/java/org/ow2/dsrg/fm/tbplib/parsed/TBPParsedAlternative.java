/*
 * Holds two provisions as children 0 and 1, with no data of its own, and sends visits to the
 * visitor's alternative case.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * An alternative node: one of the two provisions is chosen.
 */
public class TBPParsedAlternative extends TBPParsedProvisionBinaryNode {
  public TBPParsedAlternative(TBPParsedProvisionNode a, TBPParsedProvisionNode b) {
    super(a, b);
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedAlternative(this);
  }
}
