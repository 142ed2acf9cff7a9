package org.ow2.dsrg.fm.tbplib.resolved;

/**
 * A provision without operands.
 */
public abstract class TBPResolvedProvisionLeafNode extends TBPResolvedNode {
}
