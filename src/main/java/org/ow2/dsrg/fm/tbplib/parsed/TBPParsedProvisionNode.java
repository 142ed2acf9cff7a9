/*
 * Root of the provision node kinds. Each subclass dispatches itself to its own typed visitor
 * method and returns the visitor's result.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.TBPNode;
import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * Base for the nodes of a parsed provision, the behaviour a component offers on its interfaces.
 */
public abstract class TBPParsedProvisionNode extends TBPNode {
  protected TBPParsedProvisionNode(TBPNode... children) {
    super(children);
  }

  public abstract <E> E visit(TBPParsedVisitor<E> visitor);
}
