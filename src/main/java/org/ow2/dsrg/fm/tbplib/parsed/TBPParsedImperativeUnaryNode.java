/*
 * Stores its one operand at position 0 and exposes it through getChild(). A null operand is
 * dropped by the base constructor, and getChild() then throws.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.TBPNode;
import org.ow2.dsrg.fm.tbplib.UnaryNode;

/**
 * Base for imperative nodes with a single operand.
 */
public abstract class TBPParsedImperativeUnaryNode extends TBPParsedImperativeNode
    implements UnaryNode {
  protected TBPParsedImperativeUnaryNode(TBPParsedImperativeNode child) {
    super(child);
  }

  @Override
  public TBPNode getChild() {
    return getChild(0);
  }
}
