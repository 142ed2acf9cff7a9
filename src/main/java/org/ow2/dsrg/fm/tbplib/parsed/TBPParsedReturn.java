/*
 * A childless statement whose only data is the returned name, stored as given; it sends visits to
 * the visitor's return case.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * A return node with the name of the returned value.
 */
public class TBPParsedReturn extends TBPParsedImperativeLeafNode {
  private final String value;

  public TBPParsedReturn(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedReturn(this);
  }
}
