/*
 * Supplies a permissive base visitor over parsed TBP nodes: every visit method ignores its node
 * and returns null. A subclass overrides only the node kinds it cares about and gets a silent null
 * for all others, the opposite of the throwing checking visitor. Nothing here descends into child
 * nodes, so any traversal must be written in the overriding methods. The class has no fields, so
 * instances are stateless and need no call order.
 */
package org.ow2.dsrg.fm.tbplib.parsed.visitor;

import org.ow2.dsrg.fm.tbplib.parsed.TBPLimitedReentrancy;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedAccept;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedAlternative;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedAssignment;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedEmit;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedIf;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedImperativeBinaryNode;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedImperativeLeafNode;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedImperativeNaryNode;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedImperativeNull;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedImperativeSequence;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedImperativeUnaryNode;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedMethodDeclaration;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedParallel;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedParallelOr;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedProvisionBinaryNode;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedProvisionContainerNode;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedProvisionLeafNode;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedProvisionNaryNode;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedProvisionNull;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedProvisionUnaryNode;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedRepetition;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedReturn;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedSequence;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedSwitch;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedSync;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedThreadContainerNode;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedValue;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedWhile;
import org.ow2.dsrg.fm.tbplib.parsed.TBPUnlimitedReentrancy;

/**
 * Being concrete, this class can also be instantiated as is, as a visitor that does nothing and
 * answers null for every node.
 */
public class TBPParsedDefaultVisitor<E> implements TBPParsedVisitor<E> {
  @Override
  public E visitParsedImperativeBinaryNode(TBPParsedImperativeBinaryNode node) {
    // Null is returned whatever type E is bound to. Code that combines results from a subclass
    // must therefore expect null from every method that subclass did not override.
    return null;
  }

  @Override
  public E visitParsedImperativeNaryNode(TBPParsedImperativeNaryNode node) {
    return null;
  }
  
  @Override
  public E visitParsedImperativeLeafNode(TBPParsedImperativeLeafNode node) {
    // Leaf, unary, binary and n-ary nodes are all treated alike: the node is never read and its
    // children are not visited. A subclass that needs a full walk has to recurse explicitly in its
    // overrides.
    return null;
  }

  @Override
  public E visitParsedImperativeUnaryNode(TBPParsedImperativeUnaryNode node) {
    return null;
  }

  @Override
  public E visitParsedProvisionBinaryNode(TBPParsedProvisionBinaryNode node) {
    return null;
  }

  
  @Override
  public E visitParsedProvisionNaryNode(TBPParsedProvisionNaryNode node) {
    return null;
  }

  @Override
  public E visitParsedProvisionLeafNode(TBPParsedProvisionLeafNode node) {
    return null;
  }

  @Override
  public E visitParsedImperativeSequence(TBPParsedImperativeSequence sequence) {
    return null;
  }

  @Override
  public E visitParsedSwitch(TBPParsedSwitch switchNode) {
    return null;
  }

  @Override
  public E visitParsedIf(TBPParsedIf ifNode) {
    return null;
  }

  @Override
  public E visitParsedValue(TBPParsedValue value) {
    return null;
  }

  @Override
  public E visitParsedReturn(TBPParsedReturn returnNode) {
    return null;
  }

  @Override
  public E visitParsedWhile(TBPParsedWhile whileNode) {
    return null;
  }

  @Override
  public E visitParsedAssignment(TBPParsedAssignment assignment) {
    return null;
  }

  @Override
  public E visitParsedMethodDeclaration(TBPParsedMethodDeclaration declaration) {
    return null;
  }

  @Override
  public E visitParsedSync(TBPParsedSync sync) {
    return null;
  }

  @Override
  public E visitParsedImperativeNull(TBPParsedImperativeNull nullNode) {
    return null;
  }

  @Override
  public E visitParsedEmit(TBPParsedEmit emit) {
    return null;
  }

  @Override
  public E visitParsedAlternative(TBPParsedAlternative alternative) {
    return null;
  }

  @Override
  public E visitParsedParallel(TBPParsedParallel parallel) {
    return null;
  }

 @Override
  public E visitParsedParallelOr(TBPParsedParallelOr parallelOr) {
    return null;
  }

  @Override
  public E visitParsedSequence(TBPParsedSequence sequence) {
    return null;
  }

  @Override
  public E visitParsedAccept(TBPParsedAccept accept) {
    return null;
  }

  @Override
  public E visitParsedNull(TBPParsedProvisionNull nullNode) {
    // This receives the provision null node, not the imperative one, which is passed to
    // visitParsedImperativeNull above.
    return null;
  }

  @Override
  public E visitLimitedReentrancy(TBPLimitedReentrancy reentrancy) {
    return null;
  }

  @Override
  public E visitParsedRepetition(TBPParsedRepetition repetition) {
    return null;
  }

  @Override
  public E visitUnlimitedReentrancy(TBPUnlimitedReentrancy reentrancy) {
    return null;
  }

  @Override
  public E visitParsedProvisionUnaryNode(TBPParsedProvisionUnaryNode node) {
    return null;
  }

  @Override
  public E visitParsedProvisionContainerNode(TBPParsedProvisionContainerNode node) {
    return null;
  }

  @Override
  public E visitParsedThreadContainerNode(TBPParsedThreadContainerNode node) {
    // A new method on the visitor interface needs a matching null-returning override here, since a
    // concrete class must implement every interface method.
    return null;
  }
}
