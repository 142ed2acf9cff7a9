/*
 * Wraps a thread's body as child 0 with its name in a field. The parsed component specification
 * lists these as its threads, and visits go to the visitor's thread container case.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * A thread of the component: its body as the child and an optional name.
 */
public class TBPParsedThreadContainerNode extends TBPParsedImperativeUnaryNode {
  private final String name;

  public TBPParsedThreadContainerNode(String name, TBPParsedImperativeNode body) {
    super(body);
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedThreadContainerNode(this);
  }
}
