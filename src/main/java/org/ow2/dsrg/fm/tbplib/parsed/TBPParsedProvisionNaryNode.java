/*
 * Forwards any number of provision operands, in order, to the base constructor, which drops the
 * nulls.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

/**
 * Base for provision nodes with any number of operands.
 */
public abstract class TBPParsedProvisionNaryNode extends TBPParsedProvisionNode {
  protected TBPParsedProvisionNaryNode(TBPParsedProvisionNode... children) {
    super(children);
  }
}
