/*
 * Passes both operands to the base constructor and reads them back by position, left at 0 and
 * right at 1. A null left operand is dropped there, so getLeft then returns the right one and
 * getRight throws.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.BinaryNode;
import org.ow2.dsrg.fm.tbplib.TBPNode;

/**
 * Base for imperative nodes with two operands.
 */
public abstract class TBPParsedImperativeBinaryNode extends TBPParsedImperativeNode
    implements BinaryNode {
  protected TBPParsedImperativeBinaryNode(TBPParsedImperativeNode left,
      TBPParsedImperativeNode right) {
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
