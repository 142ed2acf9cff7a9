/*
 * A childless statement carrying no data; visiting it calls the visitor's imperative null case.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * An empty statement node.
 */
public class TBPParsedImperativeNull extends TBPParsedImperativeLeafNode {
  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedImperativeNull(this);
  }
}
