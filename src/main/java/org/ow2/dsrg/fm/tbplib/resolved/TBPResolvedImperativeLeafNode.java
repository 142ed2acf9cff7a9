package org.ow2.dsrg.fm.tbplib.resolved;

/**
 * A statement without operands.
 */
public abstract class TBPResolvedImperativeLeafNode extends TBPResolvedImperativeNode {
}
