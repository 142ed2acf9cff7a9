/*
 * A childless provision carrying no data; visiting it calls the visitor's parsed null case.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * An empty provision node.
 */
public class TBPParsedProvisionNull extends TBPParsedProvisionLeafNode {
  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedNull(this);
  }
}
