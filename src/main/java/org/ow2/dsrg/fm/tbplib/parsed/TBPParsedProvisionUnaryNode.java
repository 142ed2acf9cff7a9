/*
 * Stores its one provision operand at position 0 and exposes it through getChild(). A null operand
 * is dropped, and getChild() then throws.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.TBPNode;
import org.ow2.dsrg.fm.tbplib.UnaryNode;

/**
 * Base for provision nodes with a single operand.
 */
public abstract class TBPParsedProvisionUnaryNode extends TBPParsedProvisionNode
    implements UnaryNode {
  protected TBPParsedProvisionUnaryNode(TBPParsedProvisionNode child) {
    super(child);
  }

  @Override
  public TBPNode getChild() {
    return getChild(0);
  }
}
