/*
 * Wraps one whole provision expression as child 0, with its name in a field. These nodes form the
 * top of each provision tree in the parsed component specification's list of provisions.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * A provision of the component: its expression as the child and an optional name.
 */
public class TBPParsedProvisionContainerNode extends TBPParsedProvisionUnaryNode {
  private final String name;

  public TBPParsedProvisionContainerNode(TBPParsedProvisionNode provision, String name) {
    super(provision);
    this.name = name;
  }

  /**
   * Null when the provision has no name.
   */
  public String getName() {
    return name;
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedProvisionContainerNode(this);
  }
}
