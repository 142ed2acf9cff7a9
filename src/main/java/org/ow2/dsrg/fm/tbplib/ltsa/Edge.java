/*
 * Describes a transition by its target plus either an int symbol or a data object with a source.
 * The constructor used decides which of these is set; the others keep their defaults, symbol 0 and
 * data and source null.
 */
package org.ow2.dsrg.fm.tbplib.ltsa;

/**
 * A transition to a target state, labelled either with a symbol or with some data. Edges made
 * from a symbol have no source.
 */
public class Edge
{
  public Edge(int symbol, State target)
  {
    this.symbol = symbol;
    this.target = target;
  }

  public Edge(Object data, State source, State target)
  {
    this.data = data;
    this.source = source;
    this.target = target;
  }

  public int getSymbol()
  {
    return symbol;
  }

  public Object getData()
  {
    return data;
  }

  public State getSource()
  {
    return source;
  }

  public State getTarget()
  {
    return target;
  }

  private int symbol;
  private Object data;
  private State source;
  private final State target;
}
