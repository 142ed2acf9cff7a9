/*
 * Tests the TBPTree walker, which reads an ANTLR tree for a whole component and builds a
 * ParsedComponentSpecification. The helpers assemble CommonTree input node by node, and walk runs
 * the component rule on it. Then shape turns the resulting TBPNode tree into text and at picks out
 * a descendant, so each test checks both the structure and chosen fields. Token types come from
 * the TBPTree constants where named and as plain numbers elsewhere, always paired with their text.
 */
package org.ow2.dsrg.fm.tbplib.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.ow2.dsrg.fm.tbplib.parser.TBPTree.*;

import java.util.Arrays;

import org.antlr.runtime.CommonToken;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.junit.Test;
import org.ow2.dsrg.fm.tbplib.Annotation;
import org.ow2.dsrg.fm.tbplib.TBPNode;
import org.ow2.dsrg.fm.tbplib.parsed.*;

public class TBPTreeTest {
  /**
   * Builds a tree node from a token of the given type and text, and attaches the children in
   * order.
   */
  private static CommonTree node(int type, String text, CommonTree... children) {
    CommonTree tree = new CommonTree(new CommonToken(type, text));
    for (CommonTree child : children) {
      tree.addChild(child);
    }
    return tree;
  }

  /** A node of an imaginary token. */
  private static CommonTree node(int type, CommonTree... children) {
    // The text is taken from the walker's tokenNames table for that type.
    return node(type, tokenNames[type], children);
  }

  private static CommonTree idf(String text) {
    return node(IDF, text);
  }

  private static CommonTree call(String itf, String method, String... params) {
    // Parameters go under a PARLIST node, which is still present, but empty, when none are given.
    CommonTree parlist = node(PARLIST);
    for (String param : params) {
      parlist.addChild(idf(param));
    }
    return node(METHOD_CALL, idf(itf), idf(method), parlist);
  }

  private static CommonTree nul() {
    return node(48, "NULL");
  }

  private static CommonTree ret(String name) {
    return node(RETURN, idf(name));
  }

  /** A component named Comp. */
  private static CommonTree component(CommonTree... sections) {
    CommonTree component = node(26, "component", idf("Comp"));
    for (CommonTree section : sections) {
      component.addChild(section);
    }
    return component;
  }

  /**
   * Runs the component rule over the tree flattened into a CommonTreeNodeStream.
   */
  private static ParsedComponentSpecification walk(CommonTree tree) throws RecognitionException {
    return new TBPTree(new CommonTreeNodeStream(tree)).component();
  }

  /** Node kinds of the subtree, e.g. "Sequence(Accept,ProvisionNull)". */
  private static String shape(TBPNode node) {
    // The regex strips TBP and an optional Parsed, so TBPParsedSequence becomes Sequence and
    // TBPLimitedReentrancy becomes LimitedReentrancy. Children are listed recursively in
    // parentheses, and a leaf gets none.
    String kind = node.getClass().getSimpleName().replaceFirst("TBP(Parsed)?", "");
    StringBuilder out = new StringBuilder(kind);
    for (int i = 0; i < node.getChildCount(); i++) {
      out.append(i == 0 ? "(" : ",").append(shape(node.getChild(i)));
    }
    return out.append(node.getChildCount() > 0 ? ")" : "").toString();
  }

  /** The descendant reached by following the child indices. */
  private static TBPNode at(TBPNode node, int... path) {
    // For example, at(main, 0, 1) takes the first child of main and then that node's second child.
    for (int index : path) {
      node = node.getChild(index);
    }
    return node;
  }

  private static void assertCall(MethodCall call, String itf, String method, String... params) {
    assertEquals(Arrays.asList(itf, method), Arrays.asList(call.getItf(), call.getMethod()));
    assertEquals(Arrays.asList(params), call.getParams());
    // Calls built by call never carry a return value.
    assertNull(call.getReturnValue());
  }

  @Test
  public void buildsSpecificationOfWholeComponent() throws RecognitionException {
    // As the shape check below shows, an EVENT with no call becomes ProvisionNull and the |* node
    // becomes UnlimitedReentrancy. A | node whose first child is DIGITS becomes LimitedReentrancy
    // with that limit. ANN_PROVISION adds no node of its own but puts its annotation on the
    // wrapped Accept, and the identifier after the call in the first EVENT becomes the accept's
    // return value.
    CommonTree provision = node(PROVISION, node(40, "+",
        node(41, ";", node(EVENT, call("a", "open", "x"), idf("r")), node(44, "*", node(EVENT))),
        node(43, "||",
            node(42, "|", node(45, "|*", node(EVENT, call("a", "b"))),
                node(42, "|", node(DIGITS, "2"), node(EVENT, call("a", "c")))),
            node(ANN_PROVISION, node(ANNOTATION, idf("hint")), node(EVENT, call("a", "d"))))),
        idf("main"));
    // The BLOCK around the else part leaves no node of its own, so the if ends up with Emit and
    // ImperativeNull as children. Assignment and return keep their values as fields, not as
    // children.
    CommonTree reaction = node(REACTION,
        node(METHOD_DECL, idf("a"), idf("open"), node(PARLIST_DECL, idf("x")), idf("r")),
        node(41, ";",
            node(49, "switch", node(VALUE, idf("s")),
                node(51, "case", idf("on"), ret("s")), node(50, "default", nul())),
            node(41, ";",
                node(ASSIGNMENT, idf("s"), node(VALUE, call("b", "get"))),
                node(53, "if", idf("s"), idf("on"), call("b", "set", "s"), node(BLOCK, nul())))),
        node(ANNOTATION, idf("atomic"), idf("k"), idf("v")));
    // ANN_STATEMENT likewise adds no node and moves its annotation onto the assignment inside it.
    CommonTree thread = node(THREAD, node(52, "while", node(46, "?"),
        node(41, ";",
            node(SWITCH_ND, node(51, "case", call("b", "ping")), node(51, "case", nul())),
            node(55, "sync", idf("m"), node(53, "if", node(46, "?"),
                node(ANN_STATEMENT, node(ANNOTATION, idf("log")),
                    node(ASSIGNMENT, idf("s"), node(VALUE, idf("off")))))))),
        idf("worker"));
    ParsedComponentSpecification spec = walk(component(
        node(28, "types", node(TYPEDEF, idf("State"), idf("on"), idf("off"))),
        node(30, "vars", node(VARDEF, idf("s"), idf("State"), idf("off")), node(VARDEF, idf("m"))),
        node(31, "provisions", provision), node(32, "reactions", reaction),
        node(33, "threads", thread)));

    assertEquals("Comp", spec.getName());
    assertEquals("State", spec.getTypes().get(0).getName());
    assertEquals(Arrays.asList("on", "off"), spec.getTypes().get(0).getEnums());
    TBPParsedVardef s = spec.getVars().get(0);
    TBPParsedVardef m = spec.getVars().get(1);
    // A variable declared by name only gets a null type and a null initial value.
    assertEquals(Arrays.asList("s", "State", "off", "m", null, null), Arrays.asList(s.getName(),
        s.getType(), s.getInitialValue(), m.getName(), m.getType(), m.getInitialValue()));

    TBPParsedProvisionContainerNode main = spec.getProvisions().get(0);
    assertEquals("main", main.getName());
    assertEquals("ProvisionContainerNode(Alternative(Sequence(Accept,Repetition(ProvisionNull)),"
        + "ParallelOr(Parallel(UnlimitedReentrancy(Accept),LimitedReentrancy(Accept)),Accept)))",
        shape(main));
    // main.getChild() is the Alternative, so the path 0,0 reaches the Accept inside the Sequence.
    TBPParsedAccept open = (TBPParsedAccept) at(main.getChild(), 0, 0);
    assertCall(open.getMethodCall(), "a", "open", "x");
    assertEquals("r", open.getReturnValue());
    // The path runs through Alternative, ParallelOr and Parallel, then takes Parallel's second
    // child.
    assertEquals(2, ((TBPLimitedReentrancy) at(main, 0, 1, 0, 1)).getLimit());
    assertEquals("hint", at(main, 0, 1, 1).getAnnotation().getName());

    TBPParsedMethodDeclaration decl = (TBPParsedMethodDeclaration) spec.getReactions().get(0);
    assertEquals(Arrays.asList("a", "open", "r"),
        Arrays.asList(decl.getItf(), decl.getMethod(), decl.getRet()));
    assertEquals(Arrays.asList("x"), decl.getParams());
    Annotation atomic = decl.getAnnotation();
    // Keys and values are lists, so each prints in brackets.
    assertEquals("atomic[k][v]", atomic.getName() + atomic.getKeys() + atomic.getValues());
    assertEquals("MethodDeclaration(ImperativeSequence(Switch(Return,ImperativeNull),"
        + "ImperativeSequence(Assignment,If(Emit,ImperativeNull))))", shape(decl));
    assertEquals("s", ((TBPParsedSwitch) at(decl, 0, 0)).getValue().getName());
    TBPParsedAssignment assignCall = (TBPParsedAssignment) at(decl, 0, 1, 0);
    assertEquals("s", assignCall.getVariable());
    // A value read from a call has no name, only the call; the value read from a name at the end
    // of the test is the reverse.
    assertNull(assignCall.getValue().getName());
    assertCall(assignCall.getValue().getMethodCall(), "b", "get");
    TBPParsedCondition condition = ((TBPParsedIf) at(decl, 0, 1, 1)).getCondition();
    assertEquals(Arrays.asList("s", "on"),
        Arrays.asList(condition.getLeft(), condition.getRight()));
    assertCall(((TBPParsedEmit) at(decl, 0, 1, 1, 0)).getMethodCall(), "b", "set", "s");

    TBPParsedThreadContainerNode worker = spec.getThreads().get(0);
    assertEquals("worker", worker.getName());
    assertEquals("ThreadContainerNode(While(ImperativeSequence(Switch(Emit,ImperativeNull),"
        + "Sync(If(Assignment)))))", shape(worker));
    TBPParsedCondition any = ((TBPParsedWhile) worker.getChild()).getCondition();
    // A ? condition has neither operand.
    assertEquals(Arrays.asList(null, null), Arrays.asList(any.getLeft(), any.getRight()));
    assertEquals("m", ((TBPParsedSync) at(worker, 0, 0, 1)).getMutex());
    // The path runs through While, ImperativeSequence, Sync and If to reach the Assignment.
    TBPParsedAssignment assignName = (TBPParsedAssignment) at(worker, 0, 0, 1, 0, 0);
    assertEquals("log", assignName.getAnnotation().getName());
    assertEquals("off", assignName.getValue().getName());
    assertNull(assignName.getValue().getMethodCall());
  }

  @Test
  public void switchesKeepBranchesInOrderWithDefaultPastLastCase() throws RecognitionException {
    ParsedComponentSpecification spec = walk(component(node(28, "types"), node(30, "vars"),
        node(31, "provisions"), node(32, "reactions"), node(33, "threads",
            node(THREAD, node(49, "switch", node(VALUE, idf("s")),
                node(51, "case", idf("on"), ret("x")), node(51, "case", idf("off"), nul()),
                node(50, "default", ret("y")))),
            node(THREAD, node(SWITCH_ND, node(51, "case", ret("x")), node(51, "case", nul()),
                node(51, "case", ret("y")))))));
    TBPParsedSwitch valued = (TBPParsedSwitch) at(spec.getThreads().get(0), 0);
    assertEquals("Switch(Return,ImperativeNull,Return)", shape(valued));
    assertEquals(Arrays.asList("on", "off"), valued.getCases());
    // The valued switch keeps its case labels in getCases and each branch as a child in order. The
    // default body comes right after the last case, at index cases.size(), which is 2 here.
    assertEquals("y", ((TBPParsedReturn) at(valued, valued.getCases().size())).getValue());
    TBPParsedSwitch choice = (TBPParsedSwitch) at(spec.getThreads().get(1), 0);
    assertEquals("Switch(Return,ImperativeNull,Return)", shape(choice));
    // A switch without a value has neither a value nor cases, and all of its branches are
    // children.
    assertNull(choice.getValue());
    assertNull(choice.getCases());
    assertEquals("y", ((TBPParsedReturn) at(choice, 2)).getValue());
  }

  @Test
  public void leftOutOptionalPartsGiveNullOrNoChild() throws RecognitionException {
    // Each section leaves out its optional parts: no name on the provision or thread, no
    // parameters, return name or annotation on the method, and no else on the if.
    ParsedComponentSpecification spec = walk(component(node(28, "types"), node(30, "vars"),
        node(31, "provisions", node(PROVISION, node(EVENT, idf("r")))),
        node(32, "reactions",
            node(REACTION, node(METHOD_DECL, idf("a"), idf("m"), node(PARLIST_DECL)), nul())),
        node(33, "threads", node(THREAD, node(53, "if", node(46, "?"), ret("x"))))));
    TBPParsedProvisionContainerNode provision = spec.getProvisions().get(0);
    assertNull(provision.getName());
    // An EVENT holding only an identifier and no call also becomes ProvisionNull.
    assertEquals("ProvisionContainerNode(ProvisionNull)", shape(provision));
    TBPParsedMethodDeclaration decl = (TBPParsedMethodDeclaration) spec.getReactions().get(0);
    assertNull(decl.getRet());
    assertTrue(decl.getParams().isEmpty());
    assertNull(decl.getAnnotation());
    assertNull(spec.getThreads().get(0).getName());
    assertEquals("ThreadContainerNode(If(Return))", shape(spec.getThreads().get(0)));
  }

  @Test
  public void mismatchIsReportedAndWhatWasCollectedIsKept() throws RecognitionException {
    // The reactions section is missing, so the threads after it are never read.
    TBPTree walker = new TBPTree(new CommonTreeNodeStream(component(
        node(28, "types"), node(30, "vars", node(VARDEF, idf("m"))),
        node(31, "provisions", node(PROVISION, node(EVENT))),
        node(33, "threads", node(THREAD, nul())))));
    ParsedComponentSpecification spec = walker.component();
    // The walker counts one syntax error and still returns the specification it was filling, so
    // the name, variables and provisions read before the gap remain.
    assertEquals(1, walker.getNumberOfSyntaxErrors());
    assertEquals("Comp", spec.getName());
    assertEquals("m", spec.getVars().get(0).getName());
    assertEquals(1, spec.getProvisions().size());
    assertTrue(spec.getReactions().isEmpty());
    assertTrue(spec.getThreads().isEmpty());
  }
}
