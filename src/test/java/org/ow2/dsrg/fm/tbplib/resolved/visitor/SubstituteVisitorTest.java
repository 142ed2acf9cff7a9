/*
 * Tests that SubstituteVisitor replaces a method's formal parameters with bound references. It
 * also checks that the visitor folds if, while and switch nodes whose tests become decidable once
 * a parameter turns into a constant. Each test builds a small resolved tree with the helpers
 * below, runs a visitor over it and compares the whitespace-normalised text from
 * PrintResolvedComponentVisitor. BIND is shared by most tests and holds no per-test state.
 */
package org.ow2.dsrg.fm.tbplib.resolved.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.ow2.dsrg.fm.tbplib.resolved.ConstantRef;
import org.ow2.dsrg.fm.tbplib.resolved.FPRef;
import org.ow2.dsrg.fm.tbplib.resolved.Reference;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedAssignment;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedCondition;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedIf;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeSequence;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedRepetition;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedReturn;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedSwitch;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedUndefinedEmit;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedValue;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedWhile;
import org.ow2.dsrg.fm.tbplib.resolved.events.TBPResolvedAcceptRequest;
import org.ow2.dsrg.fm.tbplib.resolved.events.TBPResolvedEmit;
import org.ow2.dsrg.fm.tbplib.resolved.util.Binding;
import org.ow2.dsrg.fm.tbplib.resolved.util.MethodSignature;

public class SubstituteVisitorTest {

    private static final FPRef P = new FPRef("p");

    private static final FPRef Q = new FPRef("q");

    /** Binds p to the constant on and q to the variable y. */
    private static final SubstituteVisitor BIND = new SubstituteVisitor(
            binding(new MethodSignature("itf", "m", Arrays.asList("p", "q")), new ConstantRef("on"), new Reference("y")));

    /**
     * Pairs values with the signature's parameter names by position. Passing more values than
     * parameters throws from get(i), and passing fewer leaves the later parameters unbound.
     */
    private static Binding binding(MethodSignature signature, Reference... values) {
        Map<String, Reference> map = new HashMap<String, Reference>();
        for (int i = 0; i < values.length; i++) {
            map.put(signature.getParameters().get(i), values[i]);
        }
        return new Binding(signature, map);
    }

    /**
     * Collapses every run of whitespace to one space and trims, so expected strings do not depend
     * on the printer's line breaks or indentation.
     */
    private static String print(TBPResolvedNode node) {
        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        node.visit(new PrintResolvedComponentVisitor(out));
        out.flush();
        return text.toString().replaceAll("\\s+", " ").trim();
    }

    private static TBPResolvedCondition is(Reference left, String constant) {
        return new TBPResolvedCondition(left, new ConstantRef(constant));
    }

    private static TBPResolvedImperativeNode ret(String name) {
        return new TBPResolvedReturn(new Reference(name));
    }

    /**
     * Nests right to left, so seq(a, b, c) becomes Sequence(a, Sequence(b, c)) and prints as "a;
     * b; c". A single node is returned unwrapped, and an empty call throws on nodes[-1].
     */
    private static TBPResolvedImperativeNode seq(TBPResolvedImperativeNode... nodes) {
        TBPResolvedImperativeNode result = nodes[nodes.length - 1];
        for (int i = nodes.length - 2; i >= 0; i--) {
            result = new TBPResolvedImperativeSequence(nodes[i], result);
        }
        return result;
    }

    /**
     * Every case body returns its own case name, so the printed result shows which branch the
     * reduction picked, e.g. switchOn(P, "off", "on") under BIND prints "return on".
     */
    private static TBPResolvedSwitch switchOn(Reference value, String... cases) {
        ConstantRef[] refs = new ConstantRef[cases.length];
        TBPResolvedImperativeNode[] bodies = new TBPResolvedImperativeNode[cases.length];
        for (int i = 0; i < cases.length; i++) {
            refs[i] = new ConstantRef(cases[i]);
            bodies[i] = ret(cases[i]);
        }
        return new TBPResolvedSwitch(new TBPResolvedValue(value), Arrays.asList(bodies), Arrays.asList(refs));
    }

    /**
     * The extra child has no matching constant, so the printer shows it as the default branch.
     */
    private static TBPResolvedSwitch switchWithDefault(Reference value, String... cases) {
        TBPResolvedSwitch s = switchOn(value, cases);
        s.getChildren().add(ret("other"));
        return s;
    }

    @Test
    public void substitutesParametersAndReducesWhatBecameConstant() {
        MethodSignature set = new MethodSignature("ctl", "set", Arrays.asList("v"));
        TBPResolvedImperativeNode body = seq(
                new TBPResolvedIf(is(P, "on"), ret("a"), ret("b")),
                new TBPResolvedIf(is(P, "off"), ret("c"), null),
                new TBPResolvedWhile(is(P, "off"), ret("d")),
                switchOn(P, "off", "on"),
                switchWithDefault(P, "off"),
                switchOn(P, "off"),
                new TBPResolvedEmit(binding(set, Q)),
                new TBPResolvedAssignment(new Reference("x"), new TBPResolvedValue(Q)),
                new TBPResolvedReturn(Q));
        String before = print(body);

        TBPResolvedImperativeNode result = body.visit(BIND);

        // With p bound to on, p == on is decided true, so the first if keeps "return a". The if
        // without an else, the while and the one-case switch on off all reduce to NULL. The switch
        // with a default falls to "return other". The uses of q only become y.
        assertEquals("return a; NULL; NULL; return on; return other; NULL; !ctl.set(y); x <- y; return y", print(result));
        assertEquals(before, print(body));
    }

    @Test
    public void ifIsKeptUnlessItsConditionIsDecided() {
        Reference x = new Reference("x");
        // Both parameters are bound to the variable x here, so the condition stays undecided and
        // both branches are kept.
        assertEquals("if(x == on) { return a } else { return b }",
                print(new TBPResolvedIf(is(P, "on"), ret("a"), ret("b")).visit(new SubstituteVisitor(
                        binding(new MethodSignature("itf", "m", Arrays.asList("p", "q")), x, x)))));
        assertEquals("if(x == off) { return a }", print(new TBPResolvedIf(is(x, "off"), ret("a"), null).visit(BIND)));
        assertEquals("if(?) { return a } else { return b }",
                print(new TBPResolvedIf(new TBPResolvedCondition(), ret("a"), ret("b")).visit(BIND)));
        // p == off is decided false and there is an else branch, so only that branch remains
        // instead of NULL.
        assertEquals("return b", print(new TBPResolvedIf(is(P, "off"), ret("a"), ret("b")).visit(BIND)));
    }

    @Test
    public void whileIsDroppedOnlyWhenItsConditionIsFalse() {
        // A condition that is decided true still keeps the loop, with the parameter replaced by
        // the constant. Only a false condition removes the while.
        assertEquals("while(on == on) { return d }", print(new TBPResolvedWhile(is(P, "on"), ret("d")).visit(BIND)));
        assertEquals("while(y == on) { return d }", print(new TBPResolvedWhile(is(Q, "on"), ret("d")).visit(BIND)));
        assertEquals("while(?) { x <- y }", print(new TBPResolvedWhile(new TBPResolvedCondition(),
                new TBPResolvedAssignment(new Reference("x"), new TBPResolvedValue(Q))).visit(BIND)));
    }

    @Test
    public void switchIsReducedOnlyOnAConstant() {
        assertEquals("switch(y) { on: return on off: return off default: return other }",
                print(switchWithDefault(Q, "on", "off").visit(BIND)));
        TBPResolvedEmit call = new TBPResolvedEmit(binding(new MethodSignature("itf", "get", Arrays.asList("a")), P));
        TBPResolvedSwitch onCall = new TBPResolvedSwitch(new TBPResolvedValue(call), Arrays.asList(ret("on")),
                Arrays.asList(new ConstantRef("on")));
        // The switch value is an emit rather than a reference, so it is never reduced, but the
        // argument inside the call is still substituted.
        assertEquals("switch(!itf.get(on)) { on: return on }", print(onCall.visit(BIND)));
        TBPResolvedSwitch nondeterministic = new TBPResolvedSwitch(
                Arrays.asList(ret("a"), new TBPResolvedAssignment(new Reference("x"), new TBPResolvedValue(P))));
        // A switch built without a value prints as "?" with unlabeled cases, and each body is
        // still substituted.
        assertEquals("switch(?) { case: return a case: x <- on }", print(nondeterministic.visit(BIND)));
    }

    @Test
    public void copyRejectsProvisionsAndKeepsUndefinedEmits() {
        TBPResolvedUndefinedEmit emit = new TBPResolvedUndefinedEmit(
                new MethodSignature("log", "write", Arrays.asList("p")));
        // The p here is in the signature of an undefined emit and is printed unchanged, because
        // BIND's binding does not rewrite it.
        assertEquals("!log.write(p)", print(emit.visit(BIND)));
        try {
            // CopyVisitor is expected to throw on the accept-request node under the repetition.
            // The assertion checks only the prefix of its message.
            new TBPResolvedRepetition(new TBPResolvedAcceptRequest(1)).visit(new CopyVisitor());
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Unexpected type of node: "));
        }
    }
}
