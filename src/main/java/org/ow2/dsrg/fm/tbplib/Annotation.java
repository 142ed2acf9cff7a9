/*
 * Holds an annotation's name with two parallel lists of keys and values, stored and returned as
 * given without copying; nothing checks that the two lists have the same length.
 */
package org.ow2.dsrg.fm.tbplib;

import java.util.List;

/**
 * A named annotation with key/value pairs; the key at index i belongs to the value at index i.
 */
public class Annotation
{
  public Annotation(String name, List<String> keys, List<String> values)
  {
    this.name = name;
    this.keys = keys;
    this.values = values;
  }

  public String getName()
  {
    return name;
  }

  public List<String> getKeys()
  {
    return keys;
  }

  public List<String> getValues()
  {
    return values;
  }

  private final String name;
  private final List<String> keys;
  private final List<String> values;
}
