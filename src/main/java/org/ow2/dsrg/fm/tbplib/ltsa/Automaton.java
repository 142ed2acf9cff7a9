/*
 * Read-only view of a finite automaton: states, start state, accepting states.
 */
package org.ow2.dsrg.fm.tbplib.ltsa;

import java.util.List;
import java.util.Set;

public interface Automaton
{
  List<State> getStates();

  State getStartState();

  Set<State> getFinalStates();

}
