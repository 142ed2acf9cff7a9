/*
 * Pairs a mutex name with a body held as the only child. The name is stored as given, and the
 * visitor's sync case decides how it is used.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * A sync node: its body, the child, runs holding the named mutex.
 */
public class TBPParsedSync extends TBPParsedImperativeUnaryNode {
  private final String mutex;

  public TBPParsedSync(String mutex, TBPParsedImperativeNode body) {
    super(body);
    this.mutex = mutex;
  }

  /**
   * The name of the mutex variable.
   */
  public String getMutex() {
    return mutex;
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedSync(this);
  }
}
