/*
 * Forwards any number of imperative operands, in order, to the base constructor, which drops the
 * nulls.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

/**
 * Base for imperative nodes with any number of operands.
 */
public abstract class TBPParsedImperativeNaryNode extends TBPParsedImperativeNode {
  protected TBPParsedImperativeNaryNode(TBPParsedImperativeNode... children) {
    super(children);
  }
}
