/*
 * Gives nodes with two operands a common way to reach both of them.
 */
package org.ow2.dsrg.fm.tbplib;

/**
 * A node with two operands, the left one being child 0 and the right one child 1.
 */
public interface BinaryNode
{
  TBPNode getLeft();

  TBPNode getRight();
}
