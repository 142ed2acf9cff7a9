/*
 * Keeps the name and the given list as they are; getEnums returns that same list object, so later
 * changes to the list show through.
 */
package org.ow2.dsrg.fm.tbplib.util;

import java.util.List;

/**
 * An enumeration type: its name and the names of its values.
 */
public class Typedef
{
  public Typedef(String name, List<String> enums)
  {
    this.name = name;
    this.enums = enums;
  }

  public String getName()
  {
    return name;
  }

  public List<String> getEnums()
  {
    return enums;
  }

  private final String name;
  private final List<String> enums;
}
