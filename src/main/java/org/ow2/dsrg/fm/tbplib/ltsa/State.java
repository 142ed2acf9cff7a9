/*
 * Graph node owning a mutable list of outgoing edges plus a marker flag for traversals.
 */
package org.ow2.dsrg.fm.tbplib.ltsa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class State
{
  public void addEdge(Edge e)
  {
    // With assertions on, the edge must not have a source set.
    assert e.getSource() == null;
    edges.add(e);
  }

  public void addEdge(Object data, State target)
  {
    edges.add(new Edge(data, this, target));
  }

  public void addNullEdge(State target)
  {
    edges.add(new Edge(null, this, target));
  }

  public void removeEdge(Edge e)
  {
    boolean edgeRemoved = edges.remove(e);
    // With assertions on, removing an edge that is not present fails.
    assert edgeRemoved;
  }

  public void addEdges(Collection<? extends Edge> e_list)
  {
    edges.addAll(e_list);
  }

  /**
   * Returns the live list, so callers that add to it change this state.
   */
  public List<Edge> getEdges()
  {
    return edges;
  }

  public void Mark()
  {
    // Mark and Unmark must alternate; marking twice fails an assertion.
    assert !mark;
    mark = true;
  }

  public void Unmark()
  {
    assert mark;
    mark = false;
  }

  public boolean isMarked()
  {
    return mark;
  }

  @Override
  public String toString()
  {
    // Symbols come first, then the edge count and hash. For example, symbols 3 and 5 give E(3,
    // 5)2,<hash>, and no edges give E()0,<hash>.
    StringBuilder sb = new StringBuilder();
    sb.append("E(");
    // append all edges but last one
    int i;
    int bound = edges.size() - 1;
    for (i = 0; i < bound; ++i)
    {
      sb.append(edges.get(i).getSymbol()).append(", ");
    }
    if (bound >= 0)
    {
      sb.append(edges.get(bound).getSymbol());
    }
    sb.append(")");

    sb.append(edges.size());
    sb.append(",");
    sb.append(this.hashCode());
    return sb.toString();
  }

  /**
   * Outgoing edges of this state
   */
  private List<Edge> edges = new ArrayList<Edge>();
  /**
   * Marker flag, e.g. for visited states
   */
  private boolean mark;
}
