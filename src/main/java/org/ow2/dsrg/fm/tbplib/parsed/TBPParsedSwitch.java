/*
 * Turns the branch list into children in the same order, and keeps the switched value and case
 * labels as fields matched to branches by index. With n cases and n+1 branches the last branch is
 * the default. The one-argument constructor leaves value and cases null.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

import java.util.List;

import org.ow2.dsrg.fm.tbplib.parsed.visitor.TBPParsedVisitor;

/**
 * A switch node. Its children are the branches in order; the case at index i labels branch i, and
 * a branch past the last case is the default. A nondeterministic switch has no value and no cases.
 */
public class TBPParsedSwitch extends TBPParsedImperativeNaryNode {
  private final TBPParsedValue value;
  private final List<String> cases;

  public TBPParsedSwitch(TBPParsedValue value, List<TBPParsedImperativeNode> branches,
      List<String> cases) {
    // toArray copies the list, so later changes to branches do not alter the children. A null
    // branch is dropped, which shifts its pairing with cases.
    super(branches.toArray(new TBPParsedImperativeNode[branches.size()]));
    this.value = value;
    this.cases = cases;
  }

  public TBPParsedSwitch(List<TBPParsedImperativeNode> branches) {
    this(null, branches, null);
  }

  public TBPParsedValue getValue() {
    return value;
  }

  public List<String> getCases() {
    return cases;
  }

  @Override
  public <E> E visit(TBPParsedVisitor<E> visitor) {
    return visitor.visitParsedSwitch(this);
  }
}
