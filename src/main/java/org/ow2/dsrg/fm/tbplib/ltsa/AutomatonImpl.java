/*
 * Plain holder for a state list, a start state and an accepting set, stored as given so that
 * subclasses can change them in place. It adds a count of the states and a count of the edges
 * summed over all states.
 */
package org.ow2.dsrg.fm.tbplib.ltsa;

import java.util.List;
import java.util.Set;

class AutomatonImpl implements Automaton
{
  /**
   * Creates new FSM
   */
  public AutomatonImpl(List<State> states, State start, Set<State> final_states)
  {
    this.states = states;
    this.start = start;
    this.final_states = final_states;
  }

  @Override
  public List<State> getStates()
  {
    return states;
  }

  @Override
  public State getStartState()
  {
    return start;
  }

  @Override
  public Set<State> getFinalStates()
  {
    return final_states;
  }

  public int getStatesCount()
  {
    return states.size();
  }

  public int getEdgesCount()
  {
    int c = 0;
    // A null state list counts as zero edges.
    if (states != null)
    {
      for (State st : states)
      {
        c += st.getEdges().size();
      }
    }
    return c;
  }

  List<State> states;
  State start;
  Set<State> final_states;
}
