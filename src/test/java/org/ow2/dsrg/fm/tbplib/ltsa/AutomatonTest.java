/*
 * Tests building automata from provision operators, determinizing and minimizing them, and writing
 * them as DOT text. Acceptance is checked by accepts, which runs any automaton on a word, so one
 * check serves both nondeterministic and deterministic results. The LTSAAutomaton tests instead
 * walk edges by index from the start state and compare edge data and shared targets, so they
 * depend on the order in which edges are added.
 */
package org.ow2.dsrg.fm.tbplib.ltsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.ow2.dsrg.fm.tbplib.EventTableImpl;
import org.ow2.dsrg.fm.tbplib.resolved.ConstantRef;
import org.ow2.dsrg.fm.tbplib.resolved.Reference;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedCondition;

public class AutomatonTest
{
  /**
   * Simulates the automaton by keeping the set of states reached so far. Each symbol replaces the
   * set with the targets of matching edges, and the word is accepted when the last set meets the
   * final states. Only edges with an equal symbol are followed, so no moves without input are
   * counted. For the empty word only the start state is checked, and once the set is empty every
   * longer word is rejected.
   */
  private static boolean accepts(Automaton a, int... word)
  {
    Set<State> current = new HashSet<State>();
    current.add(a.getStartState());
    for (int symbol : word)
    {
      Set<State> next = new HashSet<State>();
      for (State s : current)
      {
        for (Edge e : s.getEdges())
        {
          if (e.getSymbol() == symbol)
          {
            next.add(e.getTarget());
          }
        }
      }
      current = next;
    }
    return !java.util.Collections.disjoint(current, a.getFinalStates());
  }

  private static NondetermisticAutomaton simple(int symbol)
  {
    return NondetermisticAutomaton.createSimple(symbol);
  }

  /** (1;2)+(3|4) */
  private static NondetermisticAutomaton sample()
  {
    // The assertions below show that addAlternative gives the + choice and addParallel the
    // interleaving |, so both 3,4 and 4,3 are accepted but 1,4 is not.
    return simple(1).addSequence(simple(2)).addAlternative(simple(3).addParallel(simple(4)));
  }

  @Test
  public void operatorsBuildTheLanguageOfAProvision()
  {
    NondetermisticAutomaton a = sample();
    assertTrue(accepts(a, 1, 2));
    assertTrue(accepts(a, 3, 4));
    assertTrue(accepts(a, 4, 3));
    assertFalse(accepts(a, 1));
    assertFalse(accepts(a, 1, 4));

    // ParallelOr accepts either part alone or both interleaved, but each part at most once, so 1,1
    // is rejected.
    NondetermisticAutomaton or = simple(1).addParallelOr(simple(2));
    assertTrue(accepts(or, 1));
    assertTrue(accepts(or, 2));
    assertTrue(accepts(or, 2, 1));
    assertFalse(accepts(or, 1, 1));

    NondetermisticAutomaton star = simple(1).addSequence(simple(2)).addRepetition();
    assertTrue(accepts(star));
    assertTrue(accepts(star, 1, 2, 1, 2));
    assertFalse(accepts(star, 1, 2, 1));

    // With limit 2, two runs of 1;2 may overlap, as in 1,1,2,2, but a third nested run is
    // rejected.
    NondetermisticAutomaton reentrant = simple(1).addSequence(simple(2)).addReentrancy(2);
    assertTrue(accepts(reentrant, 1, 2));
    assertTrue(accepts(reentrant, 1, 1, 2, 2));
    assertFalse(accepts(reentrant, 1, 1, 1, 2, 2, 2));

    // The null automaton accepts only the empty word.
    assertTrue(accepts(NondetermisticAutomaton.createNull()));
    assertFalse(accepts(NondetermisticAutomaton.createNull(), 1));
  }

  @Test
  public void determinizeKeepsTheLanguageWithOneEdgePerSymbol()
  {
    DeterministicAutomaton d = sample().determinize();
    assertTrue(accepts(d, 1, 2));
    assertTrue(accepts(d, 4, 3));
    assertFalse(accepts(d, 3));
    assertFalse(accepts(d));
    // A second edge with the same symbol on one state makes symbols.add return false and fails the
    // test.
    for (State s : d.getStates())
    {
      Set<Integer> symbols = new HashSet<Integer>();
      for (Edge e : s.getEdges())
      {
        assertTrue(symbols.add(e.getSymbol()));
      }
    }
  }

  @Test
  public void determinizeMarksAFinalStartFinal()
  {
    assertTrue(accepts(NondetermisticAutomaton.createNull().determinize()));
    DeterministicAutomaton star = simple(1).addRepetition().determinize();
    assertTrue(accepts(star));
    assertTrue(accepts(star, 1, 1));
  }

  @Test(timeout = 10000)
  public void determinizeEndsWhenARepetitionReachesTheSameStatesAgain()
  {
    // Both alternatives read 1, so the repeated sets must collapse into 2 states. The timeout
    // turns a determinization that never ends into a failure instead of a hang.
    DeterministicAutomaton star = simple(1).addAlternative(simple(1)).addRepetition().determinize();
    assertEquals(2, star.getStatesCount());
    assertTrue(accepts(star, 1, 1, 1));
  }

  @Test
  public void repetitionCanBeCombinedInParallel()
  {
    NondetermisticAutomaton a = simple(1).addRepetition().addParallel(simple(2));
    assertTrue(accepts(a, 2));
    assertTrue(accepts(a, 1, 2, 1));
    assertFalse(accepts(a, 1));
  }

  @Test
  public void makeMinimalMergesEquivalentStates()
  {
    // Determinizing gives a start state, one state after 1, and one final state after each of 2
    // and 3. The two finals have no outgoing edges and accept the same words, so minimizing merges
    // them, which leaves 3.
    DeterministicAutomaton d = simple(1).addSequence(simple(2)).addAlternative(simple(1).addSequence(simple(3)))
      .determinize();
    assertEquals(4, d.getStatesCount());
    DeterministicAutomaton min = d.makeMinimal();
    assertEquals(3, min.getStatesCount());
    assertTrue(accepts(min, 1, 2));
    assertTrue(accepts(min, 1, 3));
    assertFalse(accepts(min, 1));
    assertFalse(accepts(min, 2));
  }

  @Test
  public void finalStatesOfSequenceAlternativeAndParallel()
  {
    // A second part that accepts the empty word keeps the first part's finals final.
    assertTrue(accepts(simple(1).addSequence(simple(2).addRepetition()), 1));
    assertFalse(accepts(simple(1).addSequence(simple(2)), 1));
    // An alternative that accepts the empty word makes the start final.
    assertTrue(accepts(simple(1).addAlternative(NondetermisticAutomaton.createNull())));
    assertFalse(accepts(simple(1).addAlternative(simple(2))));
    // A parallel state is final only when both parts are.
    assertFalse(accepts(simple(1).addParallel(simple(2)), 1));
    assertTrue(accepts(simple(1).addParallel(NondetermisticAutomaton.createNull()), 1));
  }

  @Test
  public void toDotMarksStartAndFinalsAndLabelsSymbols()
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // With an empty EventTableImpl, the edges are expected to be labelled with their bare symbol
    // numbers.
    AutomatonToDot.toDot(simple(7).addSequence(simple(8)).determinize(), new EventTableImpl(), out);
    String dot = out.toString();
    assertTrue(dot, dot.startsWith("digraph G {"));
    assertTrue(dot, dot.trim().endsWith("}"));
    // State 0 is the start and gets a double border; state 2 is final and is the only node drawn
    // filled.
    assertTrue(dot, dot.contains("0 [label=\"\" peripheries=2];"));
    assertTrue(dot, dot.contains("2 [label=\"\" peripheries=1 style=filled];"));
    assertTrue(dot, dot.contains("0 -> 1 [label=\"7\"];"));
    assertTrue(dot, dot.contains("1 -> 2 [label=\"8\"];"));
  }

  private static TBPResolvedCondition condition(String left, String right)
  {
    return new TBPResolvedCondition(new Reference(left), new ConstantRef(right));
  }

  private static List<Object> data(State s)
  {
    // Lists the data of a state's edges in edge order, so toString gives text such as [x == a, x
    // != a].
    Object[] data = new Object[s.getEdges().size()];
    for (int i = 0; i < data.length; i++)
    {
      data[i] = s.getEdges().get(i).getData();
    }
    return Arrays.asList(data);
  }

  @Test
  public void ltsaAutomatonJoinsConditionsAndEvents()
  {
    TBPResolvedCondition c = condition("x", "a");
    LTSAAutomaton then = LTSAAutomaton.createSimple("call");
    LTSAAutomaton choice = LTSAAutomaton.createChoice(c, then, LTSAAutomaton.createSimple("other"));
    State start = choice.getStart();
    // A choice starts with two edges, the condition and then its negation. Each leads to a state
    // whose single edge carries the branch's event, and the state after that event has one more
    // edge into the shared final state.
    assertEquals("[x == a, x != a]", data(start).toString());
    State afterThen = start.getEdges().get(0).getTarget().getEdges().get(0).getTarget();
    State afterElse = start.getEdges().get(1).getTarget().getEdges().get(0).getTarget();
    assertSame(choice.getFin(), afterThen.getEdges().get(0).getTarget());
    assertSame(choice.getFin(), afterElse.getEdges().get(0).getTarget());

    LTSAAutomaton loop = LTSAAutomaton.createWhile(c, LTSAAutomaton.createSimple("body"));
    // Edge 1 of the loop start leads into the body. After the body event one more edge returns to
    // the start, and edge 0 leads straight to the end.
    State body = loop.getStart().getEdges().get(1).getTarget();
    assertEquals("[body]", data(body).toString());
    assertSame(loop.getStart(), body.getEdges().get(0).getTarget().getEdges().get(0).getTarget());
    assertSame(loop.getFin(), loop.getStart().getEdges().get(0).getTarget());

    LTSAAutomaton multi = LTSAAutomaton.createMultipleChoice(Arrays.asList(c, condition("x", "b")),
      Arrays.asList(LTSAAutomaton.createSimple("p"), LTSAAutomaton.createSimple("q")));
    // A multiple choice puts each given condition on its own start edge, in list order, and adds
    // no negation.
    assertEquals("[x == a, x == b]", data(multi.getStart()).toString());

    LTSAAutomaton seq = LTSAAutomaton.createSimple("first").append(LTSAAutomaton.createSimple("second"));
    // The state one edge after the start already carries second, with no edge in between, and
    // second leads to the end of the appended automaton.
    State middle = seq.getStart().getEdges().get(0).getTarget();
    assertEquals("[second]", data(middle).toString());
    assertSame(seq.getFin(), middle.getEdges().get(0).getTarget());
  }

  @Test
  public void choiceWithoutElseLeadsTheNegationToTheEnd()
  {
    LTSAAutomaton choice = LTSAAutomaton.createChoice(condition("x", "a"), LTSAAutomaton.createSimple("call"), null);
    // Without an else part, the negation edge is the second start edge and goes straight to the
    // end.
    Edge negation = choice.getStart().getEdges().get(1);
    assertEquals("x != a", negation.getData().toString());
    assertSame(choice.getFin(), negation.getTarget());
  }

  @Test
  public void ltsaToDotLabelsEdgesWithTheirData()
  {
    // An empty condition is expected to print as ?, and no node is expected to be filled, so this
    // overload marks no final state.
    LTSAAutomaton choice = LTSAAutomaton.createChoice(new TBPResolvedCondition(), LTSAAutomaton.createSimple("call"),
      LTSAAutomaton.createSimple("other"));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    AutomatonToDot.toDot(choice, out);
    String dot = out.toString();
    assertTrue(dot, dot.contains("0 [label=\"\" peripheries=2];"));
    assertTrue(dot, dot.contains("[label=\"?\"]"));
    assertTrue(dot, dot.contains("[label=\"call\"]"));
    assertTrue(dot, dot.contains("[label=\"NULL\"]"));
    assertFalse(dot, dot.contains("filled"));
  }
}
