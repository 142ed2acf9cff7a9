/*
 * Declares the visitor contract for the parsed TBP node tree: one method per node class, each
 * taking that node and returning a value of the caller-chosen type E. Implementations decide per
 * node kind what to compute. The two base classes in this package give either a throwing or a
 * null-returning answer for every method. The interface declares no checked exceptions, so
 * implementations can signal failure only with unchecked exceptions.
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
 * E is the single result type shared by all thirty methods. A visitor that needs different results
 * for different node kinds has to choose a common supertype for E.
 */
public interface TBPParsedVisitor<E> {
  public E visitParsedAlternative(TBPParsedAlternative alternative);
  public E visitParsedAssignment(TBPParsedAssignment assignment);
  public E visitParsedIf(TBPParsedIf ifNode);
  public E visitParsedImperativeBinaryNode(TBPParsedImperativeBinaryNode node);
  public E visitParsedImperativeLeafNode(TBPParsedImperativeLeafNode node);
  public E visitParsedEmit(TBPParsedEmit emit);
  public E visitParsedImperativeNaryNode(TBPParsedImperativeNaryNode node);
  public E visitParsedImperativeNull(TBPParsedImperativeNull nullNode);
  public E visitParsedImperativeSequence(TBPParsedImperativeSequence sequence);
  public E visitParsedImperativeUnaryNode(TBPParsedImperativeUnaryNode node);
  public E visitParsedMethodDeclaration(TBPParsedMethodDeclaration declaration);
  /**
   * The name is shorter than the node type: this method takes the provision null node, while the
   * imperative null node has its own method above.
   */
  public E visitParsedNull(TBPParsedProvisionNull nullNode);
  public E visitParsedParallel(TBPParsedParallel parallel);
  public E visitParsedParallelOr(TBPParsedParallelOr parallelOr);
  public E visitParsedProvisionBinaryNode(TBPParsedProvisionBinaryNode node);
  public E visitParsedProvisionContainerNode(TBPParsedProvisionContainerNode node);
  public E visitParsedProvisionLeafNode(TBPParsedProvisionLeafNode node);
  public E visitParsedAccept(TBPParsedAccept accept);
  public E visitParsedSequence(TBPParsedSequence sequence);
  public E visitParsedSwitch(TBPParsedSwitch switchNode);
  public E visitParsedProvisionNaryNode(TBPParsedProvisionNaryNode node);
  public E visitParsedProvisionUnaryNode(TBPParsedProvisionUnaryNode node);
  public E visitParsedRepetition(TBPParsedRepetition repetition);
  public E visitParsedReturn(TBPParsedReturn returnNode);
  public E visitParsedSync(TBPParsedSync sync);
  public E visitParsedValue(TBPParsedValue value);
  public E visitParsedWhile(TBPParsedWhile whileNode);
  /**
   * The two reentrancy methods omit the Parsed prefix used by the rest of the methods, although
   * they are dispatched in the same way.
   */
  public E visitLimitedReentrancy(TBPLimitedReentrancy reentrancy);
  public E visitUnlimitedReentrancy(TBPUnlimitedReentrancy reentrancy);
  public E visitParsedThreadContainerNode(TBPParsedThreadContainerNode node);
}
