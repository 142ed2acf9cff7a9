/*
 * Passes no children, so every node of this kind starts with an empty child list.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

/**
 * Base for provision nodes without children.
 */
public abstract class TBPParsedProvisionLeafNode extends TBPParsedProvisionNode {
  protected TBPParsedProvisionLeafNode() {
    super();
  }
}
