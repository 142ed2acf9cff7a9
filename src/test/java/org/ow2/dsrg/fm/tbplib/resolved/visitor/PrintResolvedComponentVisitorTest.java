/*
 * Checks the exact text PrintResolvedComponentVisitor writes for a resolved component. The test
 * builds every section by hand, using a shared signature and bindings from setTo, and prints it
 * through printComponentSpecification into a StringWriter. It then compares the whole result, so
 * any change in the printer's operators, parentheses, spacing or line breaks shows up here.
 */
package org.ow2.dsrg.fm.tbplib.resolved.visitor;

import static org.junit.Assert.assertEquals;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.ow2.dsrg.fm.tbplib.resolved.ConstantRef;
import org.ow2.dsrg.fm.tbplib.resolved.FPRef;
import org.ow2.dsrg.fm.tbplib.resolved.Reference;
import org.ow2.dsrg.fm.tbplib.resolved.ResolvedComponentSpecification;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedAlternative;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedAssignment;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedCondition;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedIf;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeNull;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeSequence;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedLimitedReentrancy;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedMangledReaction;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedMethodDefinition;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedParallel;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedParallelOr;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedProvisionContainerNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedProvisionNull;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedProvisionSequence;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedRepetition;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedReturn;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedSwitch;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedSync;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedThreadContainerNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedUndefinedEmit;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedValue;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedVardef;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedWhile;
import org.ow2.dsrg.fm.tbplib.resolved.events.TBPResolvedAcceptRequest;
import org.ow2.dsrg.fm.tbplib.resolved.events.TBPResolvedEmit;
import org.ow2.dsrg.fm.tbplib.resolved.events.TBPResolvedEmitResponse;
import org.ow2.dsrg.fm.tbplib.resolved.util.Binding;
import org.ow2.dsrg.fm.tbplib.resolved.util.MethodSignature;
import org.ow2.dsrg.fm.tbplib.util.Typedef;

public class PrintResolvedComponentVisitorTest {

    /**
     * The signature ctl.set with one parameter, v; undefined emits print with this parameter, and
     * setTo binds values to it.
     */
    private static final MethodSignature SET = new MethodSignature("ctl", "set", Arrays.asList("v"));

    /**
     * Binds parameter v of SET to the given reference, so the call prints as ctl.set followed by
     * that reference in parentheses.
     */
    private static Binding setTo(Reference value) {
        Map<String, Reference> values = new HashMap<String, Reference>();
        values.put("v", value);
        return new Binding(SET, values);
    }

    private static TBPResolvedCondition xIs(String constant) {
        return new TBPResolvedCondition(new Reference("x"), new ConstantRef(constant));
    }

    private static String print(TBPResolvedNode node) {
        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        node.visit(new PrintResolvedComponentVisitor(out));
        out.flush();
        return text.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void printsAComponent() {
        Typedef state = new Typedef("State", Arrays.asList("on", "off"));
        // A LinkedHashMap keeps insertion order, which the expected output needs: x is printed
        // before m.
        Map<String, TBPResolvedVardef> vars = new LinkedHashMap<String, TBPResolvedVardef>();
        vars.put("x", new TBPResolvedVardef("x", state, new ConstantRef("off")));
        // A variable made from a name alone prints as mutex m.
        vars.put("m", new TBPResolvedVardef("m"));
        // Expected print: ((?1^)+(NULL));(((!2$)*)|(((?3^)|2)||(NULL))). Accept requests print as
        // ?n^ and emit responses as !n$. The operators print as ; for sequence, + for alternative,
        // | for parallel, || for parallel-or, a trailing * for repetition and |2 after the operand
        // for limit 2, with each operand in parentheses.
        TBPResolvedNode provision = new TBPResolvedProvisionSequence(
                new TBPResolvedAlternative(new TBPResolvedAcceptRequest(1), new TBPResolvedProvisionNull()),
                new TBPResolvedParallel(new TBPResolvedRepetition(new TBPResolvedEmitResponse(2)),
                        new TBPResolvedParallelOr(new TBPResolvedLimitedReentrancy(new TBPResolvedAcceptRequest(3), 2),
                                new TBPResolvedProvisionNull())));
        // The formal parameter reference prints as its bare name, giving x <- v; followed by
        // return x.
        TBPResolvedImperativeNode body = new TBPResolvedImperativeSequence(
                new TBPResolvedAssignment(new Reference("x"), new TBPResolvedValue(new FPRef("v"))),
                new TBPResolvedReturn(new Reference("x")));
        Reference x = new Reference("x");
        // An if with an else prints both branches, and the emit inside the value prints with its
        // bound reference as !ctl.set(x).
        TBPResolvedImperativeNode definition = new TBPResolvedImperativeSequence(
                new TBPResolvedIf(xIs("on"), new TBPResolvedAssignment(x, new TBPResolvedValue(
                        new TBPResolvedEmit(setTo(x)))), new TBPResolvedImperativeNull()),
                new TBPResolvedImperativeSequence(
                        new TBPResolvedIf(xIs("off").createNegation(), new TBPResolvedUndefinedEmit(SET), null),
                        new TBPResolvedImperativeSequence(
                                new TBPResolvedSwitch(new TBPResolvedValue(x), Arrays.<TBPResolvedImperativeNode>asList(
                                        new TBPResolvedReturn(x), new TBPResolvedImperativeNull()),
                                        Arrays.asList(new ConstantRef("on"))),
                                new TBPResolvedSwitch(Arrays.<TBPResolvedImperativeNode>asList(
                                        new TBPResolvedReturn(x), new TBPResolvedImperativeNull())))));
        // An empty condition prints as ?, and sync prints the mutex reference in parentheses.
        TBPResolvedImperativeNode thread = new TBPResolvedWhile(new TBPResolvedCondition(),
                new TBPResolvedSync(new Reference("m"), new TBPResolvedEmit(setTo(new ConstantRef("on")))));
        // The provision container prints under its name, ctl. The reaction header comes from its
        // binding, ctl.set(on), while the definition header comes from the signature, ctl.set(v).
        ResolvedComponentSpecification spec = new ResolvedComponentSpecification("Lamp", Arrays.asList(state), vars,
                Arrays.asList(new TBPResolvedProvisionContainerNode(provision, "ctl")),
                Arrays.asList(new TBPResolvedMangledReaction(setTo(new ConstantRef("on")), body)),
                Collections.singletonMap("ctl.set", new TBPResolvedMethodDefinition(SET, definition)),
                Arrays.asList(new TBPResolvedThreadContainerNode("main", thread)));
        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        new PrintResolvedComponentVisitor(out).printComponentSpecification(spec);
        out.flush();
        // Indentation grows by four spaces per level and closing braces carry a leading space.
        // Line separators are turned into \n first, so the text compares the same on every
        // platform.
        assertEquals("Lamp {\n"
                + "    types {\n"
                + "        State {on, off }\n"
                + "         }\n"
                + "    vars {\n"
                + "        State x = off\n"
                + "        mutex m\n"
                + "         }\n"
                + "    provisions {\n"
                + "        ctl {\n"
                + "            ((?1^)+(NULL));(((!2$)*)|(((?3^)|2)||(NULL))) }\n"
                + "         }\n"
                + "    reactions {\n"
                + "        ctl.set(on) {\n"
                + "            x <- v;\n"
                + "            return x }\n"
                + "         }\n"
                + "    definitions {\n"
                + "        ctl.set(v) {\n"
                + "            if(x == on) {\n"
                + "                x <- !ctl.set(x) }\n"
                + "             else  {\n"
                + "                NULL }\n"
                + "            ;\n"
                + "            if(x != off) {\n"
                + "                !ctl.set(v) }\n"
                + "            ;\n"
                + "            switch(x) {\n"
                + "            on: \n"
                + "                return x\n"
                + "            default: NULL\n"
                + "            }\n"
                + "            ;\n"
                + "            switch(?) {\n"
                + "            case: \n"
                + "                return x\n"
                + "            case: \n"
                + "                NULL\n"
                + "            }\n"
                + "             }\n"
                + "         }\n"
                + "    threads {\n"
                + "        main {\n"
                + "            while(?) {\n"
                + "                sync(m) {\n"
                + "                    !ctl.set(on) }\n"
                + "                 }\n"
                + "             }\n"
                + "         }\n"
                + "     }\n", text.toString().replace(System.lineSeparator(), "\n"));
    }
}
