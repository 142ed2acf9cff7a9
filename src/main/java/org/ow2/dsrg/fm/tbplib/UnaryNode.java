/*
 * Gives nodes with one operand a common way to reach their only child.
 */
package org.ow2.dsrg.fm.tbplib;

/**
 * A node with a single child.
 */
public interface UnaryNode
{
  TBPNode getChild();
}
