package org.ow2.dsrg.fm.tbplib.ltsa;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class NondetermisticAutomaton extends AutomatonImpl
{
  /**
   * While this is true, determinize prints statistics for every state it processes.
   */
  static private final boolean DEBUG = true;

  private NondetermisticAutomaton(List<State> states, State start, Set<State> final_states)
  {
    super(states, start, final_states);
  }

  /**
   * Takes over another automaton's start, final set and state list by reference.
   */
  private void set(NondetermisticAutomaton a)
  {
    super.start = a.start;
    super.final_states = a.final_states;
    super.states = a.states;
  }

  /*
   * @param a FSA that will be added to current FSA as an alternative
   * 
   * @pre-condition(s): FSA A and B does not share any state
   */
  public NondetermisticAutomaton addAlternative(NondetermisticAutomaton a)
  {
    // Union: this start also gets a's start edges, so a run can begin in either automaton. If a
    // accepts the empty word, the result does too.
    assert Collections.disjoint(super.states, a.states);

    start.addEdges(a.start.getEdges());
    super.final_states.addAll(a.final_states);
    if (a.final_states.contains(a.start))
    {
      super.final_states.add(super.start);
    }
    super.states.addAll(a.states);
    return this;
  }

  /**
   * Interleaving product. State (i,j) moves on a1's edges by changing i, or on a2's edges by
   * changing j, and symbols are never synchronised. Example: 3 and 4 states give 12 states. A
   * state is final only if both parts are final. Every start and edge target must be in its
   * automaton's state list, since positions come from indexOf.
   */
  private static NondetermisticAutomaton createParallel(NondetermisticAutomaton a1, NondetermisticAutomaton a2)
  {
    // create all possible combinations
    final int a1s = a1.states.size();
    final int a2s = a2.states.size();
    final int a1fs = a1.final_states.size();
    final int a2fs = a2.final_states.size();
    State[][] aTob = new State[a1s][a2s];
    for (int i = 0; i < a1s; ++i)
    {
      for (int j = 0; j < a2s; ++j)
      {
        aTob[i][j] = new State();
      }
    }

    // create cross-edges
    for (int f = 0; f < a1s; ++f)
    {
      for (int s = 0; s < a2s; ++s)
      {
        final State src = aTob[f][s];
        for (Edge e : a1.states.get(f).getEdges())
        {
          int t = a1.states.indexOf(e.getTarget());
          src.addEdge(new Edge(e.getSymbol(), aTob[t][s]));
        }
        for (Edge e : a2.states.get(s).getEdges())
        {
          int t = a2.states.indexOf(e.getTarget());
          src.addEdge(new Edge(e.getSymbol(), aTob[f][t]));
        }
      }
    }

    // find start state for new automaton
    final int first_idx = a1.states.indexOf(a1.start);
    final int second_idx = a2.states.indexOf(a2.start);
    final State newStart = aTob[first_idx][second_idx];

    // create set of final nodes
    Set<State> finalStates = new HashSet<State>();
    List<Integer> firstFinal = new ArrayList<Integer>(a1fs);
    List<Integer> secondFinal = new ArrayList<Integer>(a2fs);
    for (State s : a1.final_states)
    {
      firstFinal.add(a1.states.indexOf(s));
    }
    for (State s : a2.final_states)
    {
      secondFinal.add(a2.states.indexOf(s));
    }
    for (Integer f1 : firstFinal)
    {
      for (Integer f2 : secondFinal)
      {
        finalStates.add(aTob[f1][f2]);
      }
    }

    // create list of all nodes
    List<State> newStates = new ArrayList<State>(a1s * a2s);
    for (int i = 0; i < a1s; ++i)
    {
      for (int j = 0; j < a2s; ++j)
      {
        newStates.add(aTob[i][j]);
      }
    }

    // create new automaton
    return new NondetermisticAutomaton(newStates, newStart, finalStates);
  }

  public NondetermisticAutomaton addParallel(NondetermisticAutomaton a)
  {
    set(createParallel(this, a));
    return this;
  }

  /**
   * Accepts this, a, or their interleaving. The product is built first, because addAlternative
   * changes this.
   */
  public NondetermisticAutomaton addParallelOr(NondetermisticAutomaton a)
  {
    NondetermisticAutomaton p_automata = createParallel(this, a);
    addAlternative(a);
    return addAlternative(p_automata);
  }

  /**
   * Depth n adds alternatives for 2 to n interleaved copies. Example: depth 3 adds this||this and
   * this||(this||this). All variants are built before any is added, so each uses the unchanged
   * automaton.
   */
  public NondetermisticAutomaton addReentrancy(int depth)
  {
    assert depth >= 1;
    if (depth == 1)
    {
      return this;
    }

    List<NondetermisticAutomaton> variants = new ArrayList<NondetermisticAutomaton>(depth - 1);
    variants.add(createParallel(this, this));
    for (int i = 0; i < depth - 2; ++i)
    {
      variants.add(createParallel(this, variants.get(i)));
    }
    for (NondetermisticAutomaton var : variants)
    {
      addAlternative(var);
    }
    return this;
  }

  /**
   * Repetition: the new start is final, so the empty word is accepted. Each final state, the new
   * start included, gets the old start's edges, so a run can start over.
   */
  public NondetermisticAutomaton addRepetition()
  {
    State newStart = new State();
    super.states.add(newStart);
    super.final_states.add(newStart);
    for (State state : super.final_states)
    {
      state.addEdges(start.getEdges());
    }
    start = newStart;
    return this;
  }

  /**
   * Concatenation: every final state of this gets a's start edges. If a accepts the empty word,
   * the old finals stay final; otherwise only a's finals are final, and a's set is adopted by
   * reference.
   */
  public NondetermisticAutomaton addSequence(NondetermisticAutomaton a)
  {
    assert Collections.disjoint(states, a.states);
    for (State s : super.final_states)
    {
      s.addEdges(a.start.getEdges());
    }
    if (a.final_states.contains(a.start))
    {
      super.final_states.addAll(a.final_states);
    }
    else
    {
      super.final_states = a.final_states;
    }
    super.states.addAll(a.states);
    return this;
  }

  /**
   * One state that is both start and final, so only the empty word is accepted.
   */
  public static NondetermisticAutomaton createNull()
  {
    State s = new State();
    List<State> states = new ArrayList<State>(1);
    states.add(s);
    Set<State> finals = new HashSet<State>();
    finals.add(s);
    return new NondetermisticAutomaton(states, s, finals);
  }

  /**
   * Builder, that creates simple LTS with only 2 states. From initial state is
   * an edge with symbol given as parameter to last state.
   * 
   * @param symbol Symbol which will be available by move the system from state
   *          1 to 2
   * @return Newly created non deterministic FSA.
   */
  public static NondetermisticAutomaton createSimple(int symbol)
  {
    State s1 = new State();
    State s2 = new State();
    s1.addEdge(new Edge(symbol, s2));
    List<State> states = new ArrayList<State>(2);
    states.add(s1);
    states.add(s2);
    HashSet<State> finals = new HashSet<State>();
    finals.add(s2);

    return new NondetermisticAutomaton(states, s1, finals);
  }

  /**
   * Maps a symbol to the set of all targets reached on it.
   */
  private static class EdgeMultiMap extends HashMap<Integer, Set<State>>
  {
    private static final long serialVersionUID = 1L;

    public void put(Integer k, State s)
    {
      if (this.containsKey(k))
      {
        this.get(k).add(s);
      }
      else
      {
        Set<State> l = new HashSet<State>();
        l.add(s);
        this.put(k, l);
      }
    }
  }

  /**
   * Convert the automaton to the deterministic form using subset construction
   * 
   * @return equivalent deterministic automaton for this automaton
   */
  public DeterministicAutomaton determinize()
  {
    // Subset construction. Each new state stands for a set of old states, so the same states in
    // another order or with duplicates form the same new state.
    Set<State> finalStates = new HashSet<State>();
    List<State> newStates = new ArrayList<State>();
    Queue<State> queue = new ArrayDeque<State>();
    Map<Set<State>, State> sets2states = new HashMap<Set<State>, State>();
    Map<State, Set<State>> states2sets = new HashMap<State, Set<State>>();

    // create new start state
    State startState = new State();
    Set<State> startStateWrapper = Collections.singleton(start);
    queue.add(startState);
    states2sets.put(startState, startStateWrapper);
    sets2states.put(startStateWrapper, startState);
    if (super.final_states.contains(start))
    {
      finalStates.add(startState);
    }

    State s;
    // Breadth-first: a set is queued only on first sight, and each new state gets its edges when
    // dequeued.
    while ((s = queue.poll()) != null)
    {
      if (DEBUG)
      {
        System.out.println("    Determinize stats: queueLen:" + queue.size() + ", currentState: " + s);
        int calculatedCount = states2sets.size();
        int edges = 0;
        for (State state : states2sets.keySet())
        {
          edges += state.getEdges().size();
        }
        System.out.println("      temp graph: states:" + calculatedCount + ", edges:" + edges);
      }
      // move tmpState to final array
      newStates.add(s);
      // get all neighbors
      Collection<State> set = states2sets.get(s);
      EdgeMultiMap all = new EdgeMultiMap();
      for (State state : set)
      {
        for (Edge e : state.getEdges())
        {
          all.put(Integer.valueOf(e.getSymbol()), e.getTarget());
        }
      }
      // create all transition for tmp state
      for (Map.Entry<Integer, Set<State>> ent : all.entrySet())
      {
        int sym = ent.getKey();
        Set<State> p = ent.getValue();
        // optimise, to search once for set
        State n = sets2states.get(p);
        if (n == null)
        {
          // create new state
          n = new State();
          // set final marker for state, if needed
          if (!Collections.disjoint(p, super.final_states))
          {
            finalStates.add(n);
          }
          // add to queue
          queue.add(n);
          // add mapping reference
          sets2states.put(p, n);
          states2sets.put(n, p);

        }
        // create edge
        s.addEdge(new Edge(sym, n));
      }

    }
    return new DeterministicAutomaton(newStates, startState, finalStates);
  }
}
