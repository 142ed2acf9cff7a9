/*
 * Checks how parsed TBP nodes dispatch to visitors. A TBPParsedDefaultVisitor subclass handles
 * only the nodes it overrides, a dynamic proxy records which interface method each node calls, and
 * a TBPParsedCheckingVisitor fails on nodes it does not override. Together these tests fix the
 * mapping from node class to visit method name that visitor implementations rely on.
 */
package org.ow2.dsrg.fm.tbplib.parsed.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.ow2.dsrg.fm.tbplib.TBPNode;
import org.ow2.dsrg.fm.tbplib.parsed.*;

public class TBPParsedVisitorTest {
  private static final MethodCall OPEN = new MethodCall("a", "open", null, null);

  /** Names the accepted methods, descending through sequences only. */
  private static class AcceptNames extends TBPParsedDefaultVisitor<String> {
    @Override
    public String visitParsedSequence(TBPParsedSequence sequence) {
      // Each side is cast to a provision node so that the provision visit overload is called.
      return ((TBPParsedProvisionNode) sequence.getLeft()).visit(this) + ";"
          + ((TBPParsedProvisionNode) sequence.getRight()).visit(this);
    }

    @Override
    public String visitParsedAccept(TBPParsedAccept accept) {
      return accept.getMethodCall().getMethod();
    }
  }

  @Test
  public void defaultVisitorSubclassGetsItsNodesAndNullForTheRest() {
    AcceptNames names = new AcceptNames();
    TBPParsedProvisionNode accept = new TBPParsedAccept(OPEN, null);
    // The repetition is not overridden, so the default visitor returns null for it and string
    // concatenation turns that into "null".
    assertEquals("open;null", new TBPParsedSequence(accept, new TBPParsedRepetition(accept))
        .visit(names));
    // Imperative nodes likewise get null from the default visitor when their method is not
    // overridden.
    assertNull(new TBPParsedImperativeSequence(new TBPParsedEmit(OPEN), new TBPParsedReturn("x"))
        .visit(names));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void eachNodeReachesTheMethodNamedForItsClass() {
    // The proxy answers every visit call with the name of the interface method invoked, so the
    // result shows which method a node dispatched to.
    TBPParsedVisitor<String> methodNames = (TBPParsedVisitor<String>) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {TBPParsedVisitor.class},
        new InvocationHandler() {
          @Override
          public Object invoke(Object proxy, Method method, Object[] args) {
            return method.getName();
          }
        });
    TBPParsedProvisionNode p = new TBPParsedProvisionNull();
    TBPParsedImperativeNode i = new TBPParsedImperativeNull();
    TBPParsedCondition any = new TBPParsedCondition();
    TBPNode[] nodes = {new TBPParsedAlternative(p, p), new TBPParsedSequence(p, p),
        new TBPParsedParallel(p, p), new TBPParsedParallelOr(p, p), new TBPParsedRepetition(p),
        new TBPUnlimitedReentrancy(p), new TBPLimitedReentrancy(p, 2),
        new TBPParsedAccept(OPEN, null), p, new TBPParsedProvisionContainerNode(p, null),
        new TBPParsedImperativeSequence(i, i), new TBPParsedSwitch(Arrays.asList(i)),
        new TBPParsedWhile(any, i), new TBPParsedIf(any, i, null), new TBPParsedSync("m", i),
        new TBPParsedAssignment("x", new TBPParsedValue("y")), new TBPParsedReturn("x"), i,
        new TBPParsedEmit(OPEN), new TBPParsedValue(OPEN),
        new TBPParsedMethodDeclaration("a", "m", Collections.<String>emptyList(), null, i),
        new TBPParsedThreadContainerNode(null, i)};
    for (TBPNode node : nodes) {
      String name = node.getClass().getSimpleName();
      // Provision and imperative nodes have different visit signatures, so each node is cast by
      // kind; every entry in the array is one of the two.
      String visited = node instanceof TBPParsedProvisionNode
          ? ((TBPParsedProvisionNode) node).visit(methodNames)
          : ((TBPParsedImperativeNode) node).visit(methodNames);
      // The expected name drops the leading TBP from the class name: TBPParsedAlternative must
      // call visitParsedAlternative and TBPLimitedReentrancy visitLimitedReentrancy. The provision
      // null node is the one exception and calls visitParsedNull.
      assertEquals(name, node == p ? "visitParsedNull" : "visit" + name.substring(3), visited);
    }
  }

  @Test
  public void checkingVisitorRejectsNodeItDoesNotHandle() {
    TBPParsedCheckingVisitor<String> acceptsOnly = new TBPParsedCheckingVisitor<String>() {
      @Override
      public String visitParsedAccept(TBPParsedAccept accept) {
        return "accepted";
      }
    };
    TBPParsedProvisionNode accept = new TBPParsedAccept(OPEN, null);
    assertEquals("accepted", accept.visit(acceptsOnly));
    try {
      new TBPParsedRepetition(accept).visit(acceptsOnly);
      fail("a repetition is not handled");
    } catch (RuntimeException e) {
      // The checking visitor must throw a RuntimeException whose message begins with this fixed
      // prefix.
      assertTrue(e.getMessage(), e.getMessage().startsWith("Unexpected type of node: "));
    }
  }
}
