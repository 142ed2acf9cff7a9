/*
 * Rebuilds a statement tree bottom-up. Each visit method constructs a new node of the visited
 * class from the original's attributes and from copies of its children, which the copy helper gets
 * by dispatching back to this visitor. Unary nodes copy getChild(), binary nodes copy left then
 * right, and if and switch copy their children in order, so branch positions and the default
 * branch keep their meaning. Statement leaves are rebuilt around the same attribute objects, and
 * every other visit method goes to unexpected, which throws.
 */
package org.ow2.dsrg.fm.tbplib.resolved.visitor;

import java.util.ArrayList;
import java.util.List;

import org.ow2.dsrg.fm.tbplib.TBPNode;
import org.ow2.dsrg.fm.tbplib.resolved.ConstantRef;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedAlternative;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedAssignment;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedIf;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeBinaryNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeLeafNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeNaryNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeNull;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeSequence;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedImperativeUnaryNode;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedLimitedReentrancy;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedMangledReaction;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedMethodDefinition;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedNode;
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
 * Makes a deep copy of an imperative tree. Each child is copied through child.visit(this), so a
 * subclass that overrides a visit method changes the copy wherever that node occurs. References,
 * conditions and bindings are shared, not copied. A provision node is not an imperative node and
 * throws, as does a node kind without a class of its own.
 */
public class CopyVisitor implements TBPResolvedVisitor<TBPResolvedImperativeNode> {

    /**
     * The cast runs before dispatch, so a provision child fails here with ClassCastException
     * instead of reaching unexpected.
     */
    private TBPResolvedImperativeNode copy(TBPNode node) {
        return ((TBPResolvedImperativeNode) node).visit(this);
    }

    /**
     * Keeps the child order, so case i still maps to branch i in a copied switch and a trailing
     * default stays last.
     */
    private List<TBPResolvedImperativeNode> copyChildren(TBPNode node) {
        List<TBPResolvedImperativeNode> copies = new ArrayList<TBPResolvedImperativeNode>();
        for (TBPNode child : node.getChildren()) {
            copies.add(copy(child));
        }
        return copies;
    }

    /**
     * Declared to return a node only so callers can write return unexpected(node). It never
     * returns: it always throws a RuntimeException naming the node's class.
     */
    private TBPResolvedImperativeNode unexpected(TBPResolvedNode node) {
        throw new RuntimeException("Unexpected type of node: " + node.getClass());
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedImperativeNull(TBPResolvedImperativeNull node) {
        // There is nothing to carry over, so a fresh instance is a full copy.
        return new TBPResolvedImperativeNull();
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedSync(TBPResolvedSync node) {
        return new TBPResolvedSync(node.getRef(), copy(node.getChild()));
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedIf(TBPResolvedIf node) {
        // hasElse picks the third argument: with one child the copy gets null as its else-branch,
        // and with two it gets a copy of child 1.
        return new TBPResolvedIf(node.getCondition(), copy(node.getChild(0)),
                node.hasElse() ? copy(node.getChild(1)) : null);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedSwitch(TBPResolvedSwitch node) {
        // The nondeterministic form carries no value, so the short constructor is used and the
        // copy's case list is null.
        if (node.isNondeterministic()) {
            return new TBPResolvedSwitch(copyChildren(node));
        }
        // The value is copied by dispatch and cast back, so an override of visitResolvedValue must
        // return a TBPResolvedValue or this cast throws. The case list goes into a new ArrayList
        // while its ConstantRef elements are shared, so editing the copy's list leaves the
        // original unchanged.
        return new TBPResolvedSwitch((TBPResolvedValue) node.getValue().visit(this), copyChildren(node),
                new ArrayList<ConstantRef>(node.getCases()));
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedValue(TBPResolvedValue node) {
        // A reference value is rewrapped around the same Reference object. A call value has its
        // call node copied by dispatch, which for an emit shares the binding.
        if (node.isReference()) {
            return new TBPResolvedValue(node.getReference());
        }
        return new TBPResolvedValue(node.getMethodCall().visit(this));
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedReturn(TBPResolvedReturn node) {
        return new TBPResolvedReturn(node.getReturnValue());
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedAssignment(TBPResolvedAssignment node) {
        // The assigned identifier is passed over unchanged, while the value node is copied and
        // cast back as in switch copying.
        return new TBPResolvedAssignment(node.getIdf(), (TBPResolvedValue) node.getValue().visit(this));
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedWhile(TBPResolvedWhile node) {
        // The condition is a field rather than a child, so it is passed over unchanged and only
        // the body is copied.
        return new TBPResolvedWhile(node.getCondition(), copy(node.getChild()));
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedImperativeSequence(TBPResolvedImperativeSequence node) {
        // Java evaluates the arguments left to right, so the left statement is copied first and an
        // overriding subclass with side effects sees the two statements in order.
        return new TBPResolvedImperativeSequence(copy(node.getLeft()), copy(node.getRight()));
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedMethodDeclaration(TBPResolvedMethodDefinition node) {
        // The signature is passed over unchanged and only the body is copied.
        return new TBPResolvedMethodDefinition(node.getMethodSignature(), copy(node.getChild()));
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedMangledReaction(TBPResolvedMangledReaction node) {
        // Both trees hold the same binding. rebind on either one returns a new Binding, so neither
        // tree's binding changes.
        return new TBPResolvedMangledReaction(node.getBinding(), copy(node.getChild()));
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedThreadContainerNode(TBPResolvedThreadContainerNode node) {
        // The thread name string is kept as is; only the body is copied.
        return new TBPResolvedThreadContainerNode(node.getName(), copy(node.getChild()));
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedEmit(TBPResolvedEmit node) {
        // Emits have no children, so the copy is a new node around the same binding.
        return new TBPResolvedEmit(node.getBinding());
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedUndefinedEmit(TBPResolvedUndefinedEmit node) {
        // Likewise, a call to an undefined method becomes a new node with the same signature.
        return new TBPResolvedUndefinedEmit(node.getMethodSignature());
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedImperativeBinaryNode(TBPResolvedImperativeBinaryNode node) {
        // The abstract statement bases cannot be instantiated, so these four methods run only if
        // some subclass's visit dispatches to them, and then they throw.
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedImperativeNaryNode(TBPResolvedImperativeNaryNode node) {
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedImperativeLeafNode(TBPResolvedImperativeLeafNode node) {
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedImperativeUnaryNode(TBPResolvedImperativeUnaryNode node) {
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedProvisionBinaryNode(TBPResolvedProvisionBinaryNode node) {
        // Provision nodes are all rejected, because the result type is a statement node and the
        // provision classes do not extend it.
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedProvisionNaryNode(TBPResolvedProvisionNaryNode node) {
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedProvisionLeafNode(TBPResolvedProvisionLeafNode node) {
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedProvisionUnaryNode(TBPResolvedProvisionUnaryNode node) {
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedLimitedReentrancy(TBPResolvedLimitedReentrancy node) {
        // The named provision kinds throw too, even though they have visit methods of their own.
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedAlternative(TBPResolvedAlternative node) {
        // Throws like the provision methods around it.
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedParallel(TBPResolvedParallel node) {
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedParallelOr(TBPResolvedParallelOr node) {
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedRepetition(TBPResolvedRepetition node) {
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedProvisionNull(TBPResolvedProvisionNull node) {
        // The empty provision also throws; it is not turned into the empty statement.
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedProvisionContainerNode(TBPResolvedProvisionContainerNode node) {
        // A provision container throws, unlike the thread container, which is a statement and is
        // copied.
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedProvisionSequence(TBPResolvedProvisionSequence node) {
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedAcceptRequest(TBPResolvedAcceptRequest node) {
        // The event provisions throw as well, while emit, also in the events package, is a
        // statement and is copied.
        return unexpected(node);
    }

    @Override
    public TBPResolvedImperativeNode visitResolvedEmitResponse(TBPResolvedEmitResponse node) {
        return unexpected(node);
    }
}
