/*
 * Builds control-flow automata piece by piece: each fragment has a start state and a single end
 * state, fin, and the static factories wire fragments together for simple events, if/else,
 * multi-way choice and while loops. Edge data holds events or resolved conditions, and null data
 * marks a plain joining edge.
 */
package org.ow2.dsrg.fm.tbplib.ltsa;

import java.util.List;

import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedCondition;

/**
 * Automaton built from events and conditions.
 * API allows to create if statements, while loops and calls. New automaton can
 * allways be appended to existing one.
 * 
 */
public class LTSAAutomaton
{
  /**
   * The start field initializer runs first, so fin and start are the same state.
   */
  private LTSAAutomaton()
  {
    fin = start;
  }

  private LTSAAutomaton(Object e)
  {
    fin = new State();
    start.addEdge(e, fin);
  }

  public State getStart()
  {
    return start;
  }

  /**
   * Copies a's start edges onto this fin, so a's own start state drops out. For example, s0-x->f0
   * appended with t0-y->f1 gives s0-x->f0-y->f1 with fin f1. Returns this for chaining.
   */
  public LTSAAutomaton append(LTSAAutomaton a)
  {
    for (Edge e : a.start.getEdges())
    {
      fin.addEdge(e.getData(), e.getTarget());
    }
    fin = a.fin;
    return this;
  }

  public static LTSAAutomaton createSimple(Object e)
  {
    return new LTSAAutomaton(e);
  }

  public static LTSAAutomaton createChoice(TBPResolvedCondition c, LTSAAutomaton then, LTSAAutomaton else_)
  {
    LTSAAutomaton result = new LTSAAutomaton(c);
    result.append(then);
    if (else_ == null)
    {
      // Without an else branch, the negated condition leads straight to the end state.
      result.start.addEdge(c.createNegation(), result.fin);
    }
    else
    {
      result.start.addEdge(c.createNegation(), else_.start);
      State fin = new State();
      // Both branch ends join a fresh end state through null edges.
      else_.fin.addNullEdge(fin);
      result.fin.addNullEdge(fin);
      result.fin = fin;
    }
    return result;
  }

  /**
   * Conditions are read by the index of automatas, so conditions needs at least as many entries;
   * with an empty list, start and fin stay unconnected.
   */
  public static LTSAAutomaton createMultipleChoice(List<TBPResolvedCondition> conditions, List<LTSAAutomaton> automatas)
  {
    LTSAAutomaton result = new LTSAAutomaton();
    result.fin = new State();
    int bs = automatas.size();
    for (int i = 0; i < bs; i++)
    {
      LTSAAutomaton b = automatas.get(i);
      TBPResolvedCondition c = conditions.get(i);
      result.start.addEdge(c, b.start);
      b.fin.addNullEdge(result.fin);
    }
    return result;
  }

  public static LTSAAutomaton createWhile(TBPResolvedCondition assertion, LTSAAutomaton body)
  {
    // The negated condition exits, and the true condition enters the body, whose end loops back to
    // start through a null edge.
    LTSAAutomaton result = new LTSAAutomaton(assertion.createNegation());
    result.start.addEdge(assertion, body.start);
    body.fin.addNullEdge(result.start);
    return result;
  }

  private State start = new State();
  private State fin;

  public State getFin()
  {
    return fin;
  }
}
