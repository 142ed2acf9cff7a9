/*
 * Supplies a strict base visitor over parsed TBP nodes: every one of the interface's visit methods
 * throws an unchecked RuntimeException naming the concrete class of the node it was given. A
 * subclass overrides only the methods for the node kinds it is prepared to handle. Any other kind
 * then stops the visit at once with a descriptive error instead of quietly producing a result. The
 * class keeps no state, so one instance can be reused across visits, and no call order is
 * required.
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
 * E is the result type the interface fixes for each visit; the methods here never produce one
 * because they all throw, so E only matters in subclass overrides.
 */
public class TBPParsedCheckingVisitor<E> implements TBPParsedVisitor<E> {
  @Override
  public E visitLimitedReentrancy(TBPLimitedReentrancy reentrancy) {
    // The message uses getClass(), so it names the node's actual runtime class, which may be a
    // subclass of the parameter type. A null argument fails with a NullPointerException from
    // getClass() before this exception is built.
    throw new RuntimeException("Unexpected type of node: " + reentrancy.getClass());
  }

  @Override
  public E visitParsedAlternative(TBPParsedAlternative alternative) {
    throw new RuntimeException("Unexpected type of node: " + alternative.getClass());
  }

  @Override
  public E visitParsedAssignment(TBPParsedAssignment assignment) {
    throw new RuntimeException("Unexpected type of node: " + assignment.getClass());
  }

  @Override
  public E visitParsedIf(TBPParsedIf ifNode) {
    throw new RuntimeException("Unexpected type of node: " + ifNode.getClass());
  }

  @Override
  public E visitParsedImperativeBinaryNode(TBPParsedImperativeBinaryNode node) {
    throw new RuntimeException("Unexpected type of node: " + node.getClass());
  }

  @Override
  public E visitParsedImperativeLeafNode(TBPParsedImperativeLeafNode node) {
    throw new RuntimeException("Unexpected type of node: " + node.getClass());
  }

  @Override
  public E visitParsedEmit(TBPParsedEmit emit) {
    throw new RuntimeException("Unexpected type of node: " + emit.getClass());
  }

  @Override
  public E visitParsedImperativeNaryNode(TBPParsedImperativeNaryNode node) {
    throw new RuntimeException("Unexpected type of node: " + node.getClass());
  }

  @Override
  public E visitParsedImperativeNull(TBPParsedImperativeNull nullNode) {
    throw new RuntimeException("Unexpected type of node: " + nullNode.getClass());
  }

  @Override
  public E visitParsedImperativeSequence(TBPParsedImperativeSequence sequence) {
    throw new RuntimeException("Unexpected type of node: " + sequence.getClass());
  }

  @Override
  public E visitParsedImperativeUnaryNode(TBPParsedImperativeUnaryNode node) {
    throw new RuntimeException("Unexpected type of node: " + node.getClass());
  }

  @Override
  public E visitParsedMethodDeclaration(TBPParsedMethodDeclaration declaration) {
    throw new RuntimeException("Unexpected type of node: " + declaration.getClass());
  }

  @Override
  public E visitParsedNull(TBPParsedProvisionNull nullNode) {
    // Despite its general name, this method receives the provision null node; the imperative null
    // node goes to visitParsedImperativeNullNode's counterpart visitParsedImperativeNull.
    // Overriding only one of them leaves the other kind still throwing.
    throw new RuntimeException("Unexpected type of node: " + nullNode.getClass());
  }

  @Override
  public E visitParsedParallel(TBPParsedParallel parallel) {
    throw new RuntimeException("Unexpected type of node: " + parallel.getClass());
  }

  @Override
  public E visitParsedParallelOr(TBPParsedParallelOr parallelOr) {
    throw new RuntimeException("Unexpected type of node: " + parallelOr.getClass());
  }

  @Override
  public E visitParsedProvisionBinaryNode(TBPParsedProvisionBinaryNode node) {
    throw new RuntimeException("Unexpected type of node: " + node.getClass());
  }

  @Override
  public E visitParsedProvisionContainerNode(TBPParsedProvisionContainerNode node) {
    // Provision containers and thread containers have separate methods (see
    // visitParsedThreadContainerNode below), so a subclass handling both kinds of container must
    // override both.
    throw new RuntimeException("Unexpected type of node: " + node.getClass());
  }

  @Override
  public E visitParsedProvisionLeafNode(TBPParsedProvisionLeafNode node) {
    throw new RuntimeException("Unexpected type of node: " + node.getClass());
  }

  @Override
  public E visitParsedAccept(TBPParsedAccept accept) {
    throw new RuntimeException("Unexpected type of node: " + accept.getClass());
  }

  @Override
  public E visitParsedProvisionNaryNode(TBPParsedProvisionNaryNode node) {
    throw new RuntimeException("Unexpected type of node: " + node.getClass());
  }

  @Override
  public E visitParsedProvisionUnaryNode(TBPParsedProvisionUnaryNode node) {
    throw new RuntimeException("Unexpected type of node: " + node.getClass());
  }

  @Override
  public E visitParsedRepetition(TBPParsedRepetition repetition) {
    throw new RuntimeException("Unexpected type of node: " + repetition.getClass());
  }

  @Override
  public E visitParsedReturn(TBPParsedReturn returnNode) {
    throw new RuntimeException("Unexpected type of node: " + returnNode.getClass());
  }

  @Override
  public E visitParsedSequence(TBPParsedSequence sequence) {
    throw new RuntimeException("Unexpected type of node: " + sequence.getClass());
  }

  @Override
  public E visitParsedSwitch(TBPParsedSwitch switchNode) {
    throw new RuntimeException("Unexpected type of node: " + switchNode.getClass());
  }

  @Override
  public E visitParsedSync(TBPParsedSync sync) {
    throw new RuntimeException("Unexpected type of node: " + sync.getClass());
  }

  @Override
  public E visitParsedValue(TBPParsedValue value) {
    throw new RuntimeException("Unexpected type of node: " + value.getClass());
  }

  @Override
  public E visitParsedWhile(TBPParsedWhile whileNode) {
    throw new RuntimeException("Unexpected type of node: " + whileNode.getClass());
  }

  @Override
  public E visitUnlimitedReentrancy(TBPUnlimitedReentrancy reentrancy) {
    // Limited and unlimited reentrancy are dispatched to two distinct methods,
    // visitLimitedReentrancy at the top and this one. A subclass that accepts reentrancy nodes
    // needs both overrides, or the remaining kind still raises this exception.
    throw new RuntimeException("Unexpected type of node: " + reentrancy.getClass());
  }

  @Override
  public E visitParsedThreadContainerNode(TBPParsedThreadContainerNode node) {
    // Because the class is concrete, each method added to the visitor interface must also get a
    // throwing override here, or this class no longer compiles.
    throw new RuntimeException("Unexpected type of node: " + node.getClass());
  }
}
