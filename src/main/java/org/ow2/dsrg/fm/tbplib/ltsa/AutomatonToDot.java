package org.ow2.dsrg.fm.tbplib.ltsa;

import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.ow2.dsrg.fm.tbplib.EventTable;
import org.ow2.dsrg.fm.tbplib.EventTableImpl;
import org.ow2.dsrg.fm.tbplib.util.DOTPrintStream;

/*
 * Utility class to support to help visualise automata using GraphViz
 * 
 */
public class AutomatonToDot
{
  public static void toDot(Automaton a, EventTable events, OutputStream out)
  {
    Set<State> finals = a.getFinalStates();
    Set<State> visited = new HashSet<State>();
    Map<State, Integer> ids = new HashMap<State, Integer>();
    // The top iterator belongs to the state whose edges are being explored; popping it backtracks
    // to the previous state.
    Deque<Iterator<Edge>> stack = new ArrayDeque<Iterator<Edge>>();
    DOTPrintStream ps = new DOTPrintStream(out);

    ps.println("node [height=0.2 width=0.2 shape = circle];");

    State start = a.getStartState();
    // The start node is printed and marked visited before the loop, so a cycle back to it does not
    // print it a second time.
    printNode(ps, start, finals, start, ids, (EventTableImpl) events);
    visited.add(start);
    stack.push(start.getEdges().iterator());
    while (!stack.isEmpty())
    {
      Iterator<Edge> it = stack.peek();
      if (!it.hasNext())
      {
        stack.pop();
        continue;
      }
      State next = it.next().getTarget();
      // A visited target is skipped; the edge into it was already written when its source node was
      // printed.
      if (visited.contains(next))
      {
        continue;
      }
      printNode(ps, next, finals, start, ids, (EventTableImpl) events);
      visited.add(next);
      stack.push(next.getEdges().iterator());
    }
    ps.DOTclose();
    // Resets the shared counter so the ids of the next graph start at 0.
    nodeid = 0;
  }

  private static int nodeid = 0;

  /**
   * Assigns the next counter value on the first lookup of a state. For example, the start gets 0
   * and the first edge target seen gets 1, even before that target's own node line is printed.
   */
  private static int getId(State state, Map<State, Integer> ids)
  {
    Integer id = ids.get(state);
    if (id == null)
    {
      ids.put(state, nodeid);
      id = nodeid++;
    }
    return id;
  }

  private static void printNode(DOTPrintStream ps, State current, Set<State> finals, State start, Map<State, Integer> ids,
    EventTableImpl events)
  {
    // The start state is drawn with a double circle and accepting states are filled; both flags
    // are reset at the end so later nodes are not affected.
    if (current.equals(start))
    {
      ps.peripheries = 2;
    }
    else
    {
      ps.peripheries = 1;
    }
    if (finals.contains(current))
    {
      ps.filled = true;
    }
    else
    {
      ps.filled = false;
    }
    int nid = getId(current, ids);
    ps.node(nid, "");
    Iterator<Edge> it = current.getEdges().iterator();
    Edge e;
    while (it.hasNext())
    {
      e = it.next();
      // Edges are labelled with the numeric symbol only.
      String d = Integer.toString(e.getSymbol());
      State target = e.getTarget();
      int tid = getId(target, ids);
      ps.edge(nid, tid, d);
    }
    ps.peripheries = 1;
    ps.filled = false;

  }

  public static void toDot(LTSAAutomaton a, OutputStream out)
  {
    Set<State> visited = new HashSet<State>();
    Map<State, Integer> ids = new HashMap<State, Integer>();
    Deque<Iterator<Edge>> stack = new ArrayDeque<Iterator<Edge>>();
    DOTPrintStream ps = new DOTPrintStream(out);

    ps.println("node [height=0.2 width=0.2 shape = circle];");

    State start = a.getStart();
    printLTSANode(ps, start, start, ids);
    visited.add(start);
    stack.push(start.getEdges().iterator());
    while (!stack.isEmpty())
    {
      Iterator<Edge> it = stack.peek();
      if (!it.hasNext())
      {
        stack.pop();
        continue;
      }
      State next = it.next().getTarget();
      if (visited.contains(next))
      {
        continue;
      }
      printLTSANode(ps, next, start, ids);
      visited.add(next);
      stack.push(next.getEdges().iterator());
    }
    ps.DOTclose();
    nodeid = 0;
  }

  private static void printLTSANode(DOTPrintStream ps, State current, State start, Map<State, Integer> ids)
  {
    if (current.equals(start))
    {
      ps.peripheries = 2;
    }
    else
    {
      ps.peripheries = 1;
    }
    // No node is filled in this variant.
    ps.filled = false;
    int nid = getId(current, ids);
    ps.node(nid, "");
    Iterator<Edge> it = current.getEdges().iterator();
    Edge e;
    while (it.hasNext())
    {
      e = it.next();
      // Null data, as on the joining edges made by addNullEdge, is printed as NULL.
      String d = e.getData() == null ? "NULL" : e.getData().toString();
      State target = e.getTarget();
      int tid = getId(target, ids);
      ps.edge(nid, tid, d);
    }
    ps.peripheries = 1;
    ps.filled = false;
  }
}
