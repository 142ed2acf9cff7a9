/*
 * Declares one visit method per resolved node kind, each returning E, so one traversal class can
 * compute a result of any type over a tree. Nodes call back into the method that matches their
 * kind through their visit method, as the printer's node.visit(this) calls show. The methods are
 * grouped as generic node shapes, provisions, imperative commands, component-level containers and
 * emissions. A new node kind needs a method here, and the Java compiler then requires it in every
 * implementation.
 */
package org.ow2.dsrg.fm.tbplib.resolved.visitor;

import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedAlternative;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedAssignment;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedIf;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeBinaryNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeLeafNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeNaryNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeNull;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeSequence;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeUnaryNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedLimitedReentrancy;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedMangledReaction;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedMethodDefinition;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedParallel;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedParallelOr;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedProvisionBinaryNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedProvisionContainerNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedProvisionLeafNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedProvisionNaryNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedProvisionNull;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedProvisionSequence;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedProvisionUnaryNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedRepetition;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedReturn;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedSwitch;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedSync;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedThreadContainerNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedUndefinedEmit;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedValue;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedWhile;
import org.ow2.dsrg.fm.tbplib.resolved.events.TBPResolvedAcceptRequest;
import org.ow2.dsrg.fm.tbplib.resolved.events.TBPResolvedEmit;
import org.ow2.dsrg.fm.tbplib.resolved.events.TBPResolvedEmitResponse;

/**
 * Visitor interface for a resolved TBP AST, i.e., one containing information about methods, values, etc.
 *
 * @param <E> the return type of the <code>visit</code> methods
 */
public interface TBPResolvedVisitor<E> {

    /**
     * Handlers for the generic binary, n-ary, leaf and unary shapes of imperative nodes; the
     * printer returns null from them without output.
     */
    E visitResolvedImperativeBinaryNode(TBPResolvedImperativeBinaryNode tbpResolvedImperativeBinaryNode);

    E visitResolvedImperativeNaryNode(TBPResolvedImperativeNaryNode tbpResolvedImperativeNaryNode);

    E visitResolvedImperativeLeafNode(TBPResolvedImperativeLeafNode tbpResolvedImperativeLeafNode);

    E visitResolvedImperativeUnaryNode(TBPResolvedImperativeUnaryNode tbpResolvedImperativeUnaryNode);

    /**
     * The provision counterparts of the generic shape handlers above, treated the same way by the
     * printer.
     */
    E visitResolvedProvisionBinaryNode(TBPResolvedProvisionBinaryNode tbpResolvedProvisionBinaryNode);

    E visitResolvedProvisionNaryNode(TBPResolvedProvisionNaryNode tbpResolvedProvisionNaryNode);

    E visitResolvedProvisionLeafNode(TBPResolvedProvisionLeafNode tbpResolvedProvisionLeafNode);

    E visitResolvedProvisionUnaryNode(TBPResolvedProvisionUnaryNode tbpResolvedProvisionUnaryNode);

    // visit methods for TBP provisions

    E visitResolvedLimitedReentrancy(TBPResolvedLimitedReentrancy tbpResolvedLimitedReentrancy);

    /**
     * The binary operators alternative, parallel and parallel-or are printed in infix form as "+",
     * "|" and "||".
     */
    E visitResolvedAlternative(TBPResolvedAlternative tbpResolvedAlternative);

    E visitResolvedParallel(TBPResolvedParallel tbpResolvedParallel);

    E visitResolvedParallelOr(TBPResolvedParallelOr tbpResolvedParallelOr);

    E visitResolvedRepetition(TBPResolvedRepetition tbpResolvedRepetition);

    E visitResolvedProvisionNull(TBPResolvedProvisionNull tbpResolvedProvisionNull);

    E visitResolvedProvisionContainerNode(TBPResolvedProvisionContainerNode tbpResolvedProvisionContainerNode);

    E visitResolvedProvisionSequence(TBPResolvedProvisionSequence tbpResolvedProvisionSequence);

    /**
     * Event handlers carry an event index; the printer renders them as "?n^" and "!n$".
     */
    E visitResolvedAcceptRequest(TBPResolvedAcceptRequest tbpResolvedAcceptRequest);

    E visitResolvedEmitResponse(TBPResolvedEmitResponse tbpResolvedEmitResponse);

    // visit methods for TBP imperative commands

    E visitResolvedImperativeNull(TBPResolvedImperativeNull tbpResolvedImperativeNull);

    E visitResolvedSync(TBPResolvedSync tbpResolvedSync);

    E visitResolvedIf(TBPResolvedIf tbpResolvedIf);

    /**
     * SubstituteVisitor may return a single branch or an empty node here instead of a switch.
     */
    E visitResolvedSwitch(TBPResolvedSwitch tbpResolvedSwitch);

    /**
     * A value is either a reference or a method call, and implementations branch on isReference.
     */
    E visitResolvedValue(TBPResolvedValue tbpResolvedValue);

    E visitResolvedReturn(TBPResolvedReturn tbpResolvedReturn);

    E visitResolvedAssignment(TBPResolvedAssignment tbpResolvedAssignment);

    E visitResolvedWhile(TBPResolvedWhile tbpResolvedWhile);

    E visitResolvedImperativeSequence(TBPResolvedImperativeSequence tbpResolvedImperativeSequence);

    // visit method for TBP component specification

    E visitResolvedMethodDeclaration(TBPResolvedMethodDefinition tbpResolvedMethodDefinition);

    /**
     * Component-level containers; the printer emits each one as a header followed by a braced
     * body.
     */
    E visitResolvedMangledReaction(TBPResolvedMangledReaction tbpResolvedMangledReaction);

    E visitResolvedThreadContainerNode(TBPResolvedThreadContainerNode tbpResolvedThreadContainerNode);

    // visit methods for emissions

    E visitResolvedEmit(TBPResolvedEmit emitNode);

    /**
     * Counterpart of visitResolvedEmit, printed without the "!" prefix.
     */
    E visitResolvedUndefinedEmit(TBPResolvedUndefinedEmit emitNode);

}
