/*
 * Holds the two compared names as given. The no-argument constructor gives the nondeterministic
 * form, and unlike the resolved condition there is no negation flag.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

/**
 * A condition comparing two names; a nondeterministic condition has both null.
 */
public class TBPParsedCondition {
  private final String left;
  private final String right;

  public TBPParsedCondition(String left, String right) {
    this.left = left;
    this.right = right;
  }

  public TBPParsedCondition() {
    this(null, null);
  }

  public String getLeft() {
    return left;
  }

  public String getRight() {
    return right;
  }
}
