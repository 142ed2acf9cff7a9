/*
 * Stores a variable's name, type and initial value as given. The one-argument constructor passes
 * nulls for the last two, so a null type marks the name-only form. Not a tree node.
 */
package org.ow2.dsrg.fm.tbplib.parsed;

/**
 * A variable definition: name, type and initial value, the last two null in the name-only form.
 */
public class TBPParsedVardef {
  private final String name;
  private final String type;
  private final String initialValue;

  public TBPParsedVardef(String name, String type, String initialValue) {
    this.name = name;
    this.type = type;
    this.initialValue = initialValue;
  }

  public TBPParsedVardef(String name) {
    this(name, null, null);
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }

  public String getInitialValue() {
    return initialValue;
  }
}
