/*
 * Keeps a node's children in one list, which the constructor fills from the operands that
 * subclasses pass in. The getters, removeChild and the live list all act on that same list, so
 * positions shift after a removal.
 */
package org.ow2.dsrg.fm.tbplib;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a behaviour tree with ordered children and an optional annotation. Null children are
 * left out, so an absent optional part does not count as a child.
 */
public abstract class TBPNode
{
  /**
   * Nulls are skipped. For example, an if node built with (then, null) ends up with one child, and
   * getChild(1) then throws IndexOutOfBoundsException.
   */
  protected TBPNode(TBPNode... children)
  {
    for (TBPNode child : children)
    {
      if (child != null)
      {
        this.children.add(child);
      }
    }
  }

  /**
   * Returns the live list, so changing it changes this node.
   */
  public List<TBPNode> getChildren()
  {
    return children;
  }

  public TBPNode getChild(int index)
  {
    return children.get(index);
  }

  public int getChildCount()
  {
    return children.size();
  }

  public TBPNode removeChild(int index)
  {
    return children.remove(index);
  }

  public Annotation getAnnotation()
  {
    return annotation;
  }

  public void setAnnotation(Annotation annotation)
  {
    this.annotation = annotation;
  }

  private final List<TBPNode> children = new ArrayList<TBPNode>();
  /**
   * Stays null until setAnnotation is called.
   */
  private Annotation annotation;
}
