/*
 * Root of the imperative node kinds. Each subclass dispatches itself to its own typed visitor
 * method and returns whatever that method returns.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.TBPNode;
import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * Base for the nodes of parsed imperative code: reactions, threads and their statements.
 */
public abstract class TBPParsedImperativeNode extends TBPNode {
  protected TBPParsedImperativeNode(TBPNode... children) {
    super(children);
  }

  public abstract <E> E visit(TBPParsedVisitor<E> visitor);
}
