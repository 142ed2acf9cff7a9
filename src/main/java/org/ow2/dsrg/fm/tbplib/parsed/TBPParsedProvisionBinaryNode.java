/*
 * Passes both provisions to the base constructor and reads them by position, left at 0 and right
 * at 1. A null left operand is dropped, so getLeft then returns the right one.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.BinaryNode;
import org.ow2.dsrg.fm.tbplib.TBPNode;

/**
 * Base for provision nodes with two operands.
 */
public abstract class TBPParsedProvisionBinaryNode extends TBPParsedProvisionNode
    implements BinaryNode {
  protected TBPParsedProvisionBinaryNode(TBPParsedProvisionNode left,
      TBPParsedProvisionNode right) {
    super(left, right);
  }

  @Override
  public TBPNode getLeft() {
    return getChild(0);
  }

  @Override
  public TBPNode getRight() {
    return getChild(1);
  }
}
