package org.ow2.dsrg.fm.tbplib.ltsa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DeterministicAutomaton extends AutomatonImpl
{
  public DeterministicAutomaton(List<State> states, State start, Set<State> final_states)
  {
    super(states, start, final_states);
  }

  /*
   * Minimize automaton using partition refinement
   */
  public DeterministicAutomaton makeMinimal()
  {
    // Builds one new state per block of equivalent states; the states of this automaton are not
    // changed.
    Map<State, Integer> state2block = new HashMap<State, Integer>();
    Map<Integer, List<State>> blocks = new HashMap<Integer, List<State>>();
    createPartition(super.states, super.final_states, blocks, state2block);
    Set<Integer> bIds = blocks.keySet();
    // Signatures are recomputed with the final partition, so each target is a block id.
    Map<State, Map<Integer, Integer>> allNeighbors = getStatesNeigborhood(super.states, state2block);

    int numBlock = bIds.size();
    List<State> newStates = new ArrayList<State>(numBlock);
    Map<Integer, Integer> block2state = new HashMap<Integer, Integer>();
    int i = 0;
    for (Integer id : bIds)
    {
      newStates.add(new State());
      block2state.put(id, i++);
    }
    State srcState, trgState;
    Map<Integer, Integer> neighbors;
    for (Integer idb : bIds)
    {
      srcState = newStates.get(block2state.get(idb));
      // Any member of the block will do, because refinement stops only when all members of a block
      // share one symbol-to-block signature.
      neighbors = allNeighbors.get(blocks.get(idb).get(0));
      for (Map.Entry<Integer, Integer> en : neighbors.entrySet())
      {
        // make transition
        trgState = newStates.get(block2state.get(en.getValue()));
        srcState.addEdge(new Edge(en.getKey().intValue(), trgState));
      }
    }
    // find q0min(initial state for new automaton)
    // The new start is the state of the block holding the old start.
    State startState = newStates.get(block2state.get(state2block.get(super.start)));
    // find final states for new automaton
    Set<State> newFinals = new HashSet<State>();
    // Several old final states in one block give a single new final state, since the set drops
    // duplicates.
    for (State old_fstate : super.final_states)
    {
      newFinals.add(newStates.get(block2state.get(state2block.get(old_fstate))));
    }
    return new DeterministicAutomaton(newStates, startState, newFinals);
  }

  /**
   * For every state, maps each outgoing symbol to the block of its target. With two edges on one
   * symbol, the later one wins. The TreeMap yields symbols in ascending order.
   */
  private static Map<State, Map<Integer, Integer>> getStatesNeigborhood(List<State> states,
    Map<State, Integer> state2block)
  {
    Map<State, Map<Integer, Integer>> res = new HashMap<State, Map<Integer, Integer>>();
    for (State state : states)
    {
      Map<Integer, Integer> neighborhood = new TreeMap<Integer, Integer>();
      for (Edge edge : state.getEdges())
      {
        int idEdge = edge.getSymbol();
        State t = edge.getTarget();
        Integer idTargetBlocks = state2block.get(t);
        neighborhood.put(idEdge, idTargetBlocks);
      }
      res.put(state, neighborhood);
    }
    return res;
  }

  /**
   * Refines until no block splits. It starts with non-final states in block 0 and final states in
   * block 1, then splits each block by signature. Split blocks get fresh ids from nextId, so ids
   * are never reused.
   */
  private static void createPartition(List<State> automata, Collection<State> finalStates,
    Map<Integer, List<State>> blocks, Map<State, Integer> state2block)
  {
    // initiation
    int nextId = 0, pId;
    blocks.clear();
    state2block.clear();
    List<Integer> ids = new ArrayList<Integer>();

    // 1. initiall partition pi (step 1 of create algorithm)
    for (State s : automata)
    {
      state2block.put(s, 0);
    }
    for (State fs : finalStates)
    {
      state2block.put(fs, 1);
    }
    // each block actually is an equivalence class
    blocks.put(0, new ArrayList<State>());
    blocks.put(1, new ArrayList<State>());
    // add each state to correct block
    for (State s : automata)
    {
      pId = state2block.get(s);
      blocks.get(pId).add(s);
    }
    ids.add(0);
    ids.add(1);
    nextId = 2;

    boolean isChanged = true;
    while (isChanged)
    {
      isChanged = false;

      // 2. compute the signature of each state (step 2 of create algorithm)
      Map<State, Map<Integer, Integer>> neighbors = getStatesNeigborhood(automata, state2block);

      // 3. create equivalence P' class from stated of same signature
      // (step 3 of create algorithm)
      List<Integer> idsToRemove = new ArrayList<Integer>(), idsToAdd = new ArrayList<Integer>();
      int newPartitionCount, newPartitionId;
      for (Integer id : ids)
      {
        // 3.1 compile list of states for each signature in current partition
        List<State> states = blocks.get(id);
        Set<Map<Integer, Integer>> targetSignatures = new HashSet<Map<Integer, Integer>>();
        for (State state : states)
        {
          targetSignatures.add(neighbors.get(state));
        }
        // Example: states with signatures {a->0} and {a->1} give two entries, so the block splits
        // into ids nextId and nextId+1.
        newPartitionCount = targetSignatures.size();
        // 3.2 if only one signature is added, block does not need to be updated
        if (newPartitionCount == 1)
        {
          continue;
        }
        idsToRemove.add(id);
        // 3.3. otherwise new blocks are necessary
        // 3.3.1 create new blocks to hold changed quivalence classes
        for (int newBlockId = 0; newBlockId < newPartitionCount; ++newBlockId)
        {
          // create new ID
          newPartitionId = nextId + newBlockId;
          // set current ID to use on the next iteration
          idsToAdd.add(newPartitionId);
          // create new block
          blocks.put(newPartitionId, new ArrayList<State>());
        }
        // 3.3.2. assign all states in previous block to corresponding
        // equivalence class
        List<Map<Integer, Integer>> targetSignatureList = new ArrayList<Map<Integer, Integer>>(targetSignatures);
        for (State state : states)
        {
          // Lookup uses map equality; it cannot miss, since every signature in the list came from
          // this block.
          int signatureListId = targetSignatureList.indexOf(neighbors.get(state));
          assert signatureListId != -1;
          // putt state to partition array
          newPartitionId = nextId + signatureListId;
          state2block.put(state, newPartitionId);
          blocks.get(newPartitionId).add(state);
        }
        blocks.remove(id);
        nextId += newPartitionCount;
        isChanged = true;
      }
      // ids is only changed after the loop over it, avoiding a ConcurrentModificationException.
      ids.removeAll(idsToRemove);
      ids.addAll(idsToAdd);
    }
  }
}
