/*
 * Runs two demonstrations in turn. The first builds a nondeterministic automaton from single-event
 * automata, determinizes and minimizes it, and prints it as DOT. The second builds a resolved
 * method body, prints it, and prints it again after a visitor is given a binding of the method's
 * parameter to a constant.
 */
package org.ow2.dsrg.fm.tbplib.example;

import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.ow2.dsrg.fm.tbplib.EventTableImpl;
import org.ow2.dsrg.fm.tbplib.ltsa.AutomatonToDot;
import org.ow2.dsrg.fm.tbplib.ltsa.DeterministicAutomaton;
import org.ow2.dsrg.fm.tbplib.ltsa.NondetermisticAutomaton;
import org.ow2.dsrg.fm.tbplib.resolved.ConstantRef;
import org.ow2.dsrg.fm.tbplib.resolved.FPRef;
import org.ow2.dsrg.fm.tbplib.resolved.Reference;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedAssignment;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedCondition;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedIf;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeSequence;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedValue;
import org.ow2.dsrg.fm.tbplib.resolved.events.TBPResolvedEmit;
import org.ow2.dsrg.fm.tbplib.resolved.util.Binding;
import org.ow2.dsrg.fm.tbplib.resolved.util.MethodSignature;
import org.ow2.dsrg.fm.tbplib.resolved.visitor.PrintResolvedComponentVisitor;
import org.ow2.dsrg.fm.tbplib.resolved.visitor.SubstituteVisitor;

/**
 * Shows the library's use: the minimal automaton of a provision as DOT, and a method body bound
 * to its argument.
 */
public class Example {

    public static void main(String[] args) {
        // (1;2)+(1;3), where 1, 2 and 3 stand for events
        NondetermisticAutomaton provision = NondetermisticAutomaton.createSimple(1)
                .addSequence(NondetermisticAutomaton.createSimple(2))
                .addAlternative(NondetermisticAutomaton.createSimple(1).addSequence(NondetermisticAutomaton.createSimple(3)));
        // makeMinimal is applied to the result of determinize, so the order of the chained calls
        // is fixed.
        DeterministicAutomaton minimal = provision.determinize().makeMinimal();
        // This writes straight to System.out before the PrintWriter below exists, so the DOT text
        // comes first in the output.
        AutomatonToDot.toDot(minimal, new EventTableImpl(), System.out);

        // ctl.set(v): if (v == on) { x <- v } else { !log.write(v) }; !log.write(v)
        FPRef v = new FPRef("v");
        MethodSignature write = new MethodSignature("log", "write", Arrays.asList("text"));
        // Maps the callee's parameter name "text" to the formal parameter v, so both emits below
        // pass v on to log.write.
        Map<String, Reference> writeV = Collections.<String, Reference>singletonMap("text", v);
        // The if's then branch is the assignment x <- v and its else branch is the first emit; the
        // second emit follows the whole if in sequence.
        TBPResolvedImperativeNode body = new TBPResolvedImperativeSequence(
                new TBPResolvedIf(new TBPResolvedCondition(v, new ConstantRef("on")),
                        new TBPResolvedAssignment(new Reference("x"), new TBPResolvedValue(v)),
                        new TBPResolvedEmit(new Binding(write, writeV))),
                new TBPResolvedEmit(new Binding(write, writeV)));
        MethodSignature set = new MethodSignature("ctl", "set", Arrays.asList("v"));
        // Maps the parameter name v of ctl.set to the constant off; this binding is what the
        // substitute visitor receives below.
        Binding setOff = new Binding(set, Collections.<String, Reference>singletonMap("v", new ConstantRef("off")));

        // Built without automatic flushing, so the listings stay buffered until the flush at the
        // end.
        PrintWriter out = new PrintWriter(System.out);
        PrintResolvedComponentVisitor printer = new PrintResolvedComponentVisitor(out);
        out.println("body of " + set + ":");
        body.visit(printer);
        out.println();
        out.println("bound to " + setOff + ":");
        // The substitute visitor's result is itself visited by the printer, so the second listing
        // shows the body after binding, while the first showed it unchanged.
        body.visit(new SubstituteVisitor(setOff)).visit(printer);
        out.println();
        // Without this flush the buffered listings would not reach standard output.
        out.flush();
    }
}
