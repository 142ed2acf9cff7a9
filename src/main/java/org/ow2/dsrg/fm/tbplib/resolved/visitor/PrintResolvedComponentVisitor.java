/*
 * Renders a resolved component specification as indented, brace-delimited text by walking its node
 * tree. printComponentSpecification writes the component name and then nested blocks for types,
 * vars, provisions, reactions, definitions and threads. Each node is handed to its own visit
 * method, which calls back into the matching method here. All methods share one writer and one
 * indent counter: open and close move the indent and end the line with a brace, and println writes
 * the current indent after each newline. Provision operators print in infix or postfix form with
 * every operand in parentheses, and every visit method returns null.
 */
package org.ow2.dsrg.fm.tbplib.resolved.visitor;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.ow2.dsrg.fm.tbplib.BinaryNode;
import org.ow2.dsrg.fm.tbplib.TBPNode;
import org.ow2.dsrg.fm.tbplib.UnaryNode;
import org.ow2.dsrg.fm.tbplib.resolved.ConstantRef;
import org.ow2.dsrg.fm.tbplib.resolved.ResolvedComponentSpecification;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedAlternative;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedAssignment;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedCondition;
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
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedVardef;
import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedWhile;
import org.ow2.dsrg.fm.tbplib.resolved.events.TBPResolvedAcceptRequest;
import org.ow2.dsrg.fm.tbplib.resolved.events.TBPResolvedEmit;
import org.ow2.dsrg.fm.tbplib.resolved.events.TBPResolvedEmitResponse;
import org.ow2.dsrg.fm.tbplib.resolved.util.MethodSignature;
import org.ow2.dsrg.fm.tbplib.util.Typedef;

/**
 * Prints a resolved component to some output stream.
 */
public class PrintResolvedComponentVisitor implements TBPResolvedVisitor<Object> {

    /**
     * Destination of all output; this class never flushes or closes it.
     */
    private PrintWriter out;

    /**
     * Number of spaces written after each newline; it changes only in steps of indent_size.
     */
    private int indent = 0;

    private static final int indent_size = 4;

    /**
     * Leading space makes the brace follow the preceding text, as in "types {".
     */
    private static final String opening = " {";

    private static final String closing = " }";

    public PrintResolvedComponentVisitor() {
        // Auto-flush makes each println push the text to standard output at once.
        this.out = new PrintWriter(System.out, true);
    }

    public PrintResolvedComponentVisitor(PrintWriter out) {
        // The caller owns this writer and must flush or close it, since nothing here does.
        this.out = out;
    }

    private void indent() {
        // Called only from println, so indentation lands at the start of the new line rather than
        // before text already on the line.
        for (int i = 0; i < indent; i++) {
            out.append(' ');
        }
    }

    private void increaseIndent() {
        indent += indent_size;
    }

    private void decreaseIndent() {
        indent -= indent_size;
        // Catches an unbalanced close only when assertions are enabled; otherwise a negative count
        // makes indent() write nothing.
        assert indent >= 0;
    }

    private void open() {
        // The indent is raised before the newline, so the line after " {" is already one level
        // deeper; at indent 4, "types {" is followed by a line starting with 8 spaces.
        increaseIndent();
        println(opening);
    }

    private void close() {
        // The indent is lowered first, so the newline after " }" uses the outer level. The brace
        // itself is appended to the current line, after whatever indentation the previous println
        // already wrote there.
        decreaseIndent();
        println(closing);
    }

    /**
     * Indentation is written after the newline, so callers append to the current line without
     * indenting it themselves.
     */
    private void println(String s) {
        out.println(s);
        indent();
    }

    /**
     * Prints the name, then each node inside one braced block; an empty collection yields the
     * header with only the closing brace on the next line.
     */
    private void appendSection(String name, Collection<? extends TBPResolvedNode> nodes) {
        out.append(name);
        open();
        for (TBPResolvedNode node : nodes) {
            node.visit(this);
        }
        close();
    }

    /**
     * Prints one type as its name and its enum values, such as "State {on, off }" for values on
     * and off, then ends the line; an empty list gives "State { }".
     */
    private void appendType(Typedef type) {
        out.append(type.getName());
        out.append(opening);
        Iterator<String> iter = type.getEnums().iterator();

        // The first value is written without a separator, so ", " appears only between values.
        if (iter.hasNext()) {
            out.append(iter.next());
        }

        while (iter.hasNext()) {
            out.append(", ");
            out.append(iter.next());
        }
        println(closing);
    }

    private void appendCondition(TBPResolvedCondition condition) {
        // The condition's own toString supplies the whole text between the parentheses of if and
        // while.
        out.append(condition.toString());
    }

    /**
     * Prints the given {@link ResolvedComponentSpecification} to the output stream that was given as a construction
     * parameter.
     *
     * @param spec the specification to print
     */
    public void printComponentSpecification(ResolvedComponentSpecification spec) {
        // Outermost block; every section below nests one level inside it.
        out.write(spec.getComponentname());
        open();

        out.append("types");
        open();
        for (Typedef type : spec.getTypes()) {
            appendType(type);
        }
        close();

        out.append("vars");
        open();
        // Variables print one per line through their toString, in the iteration order of the
        // vardef map's values.
        for (TBPResolvedVardef vardef : spec.getVardefs().values()) {
            println(vardef.toString());
        }
        close();

        // Sections appear in this fixed order; definitions come from the values of a map.
        appendSection("provisions", spec.getProvisions());
        appendSection("reactions", spec.getReactions());
        appendSection("definitions", spec.getDefinitions().values());
        appendSection("threads", spec.getThreads());

        // Matches the open after the component name and ends the output.
        close();
    }

    @Override
    public Object visitResolvedProvisionContainerNode(
            TBPResolvedProvisionContainerNode tbpResolvedProvisionContainerNode) {
        out.append(tbpResolvedProvisionContainerNode.getName());
        // Container name followed by its single child in a braced block.
        appendBlock(tbpResolvedProvisionContainerNode.getChild());
        return null;
    }

    @Override
    public Object visitResolvedMangledReaction(TBPResolvedMangledReaction reaction) {
        // The reaction's binding, rendered by its toString, serves as the block header.
        out.append(reaction.getBinding().toString());
        appendBlock(reaction.getChild());
        return null;
    }

    @Override
    public Object visitResolvedThreadContainerNode(TBPResolvedThreadContainerNode node) {
        out.append(node.getName());
        appendBlock(node.getChild());
        return null;
    }

    @Override
    public Object visitResolvedMethodDeclaration(TBPResolvedMethodDefinition tbpResolvedMethodDefinition) {
        MethodSignature signature = tbpResolvedMethodDefinition.getMethodSignature();
        // print(Object) writes the signature's string form before the body block.
        out.print(signature);
        appendBlock(tbpResolvedMethodDefinition.getChild());
        return null;
    }

    /**
     * Each operand is parenthesised regardless of precedence, so an alternative of a and b prints
     * as "(a)+(b)". A child that is not a TBPResolvedNode causes a ClassCastException.
     */
    private void appendBinary(BinaryNode node, String op) {
        out.append('(');
        ((TBPResolvedNode) node.getLeft()).visit(this);
        out.append(')');
        out.append(op);
        out.append('(');
        ((TBPResolvedNode) node.getRight()).visit(this);
        out.append(')');
    }

    /**
     * Postfix form: a repetition of a prints as "(a)*".
     */
    private void appendUnary(UnaryNode node, String op) {
        out.append('(');
        ((TBPResolvedNode) node.getChild()).visit(this);
        out.append(')').append(op);
    }

    @Override
    public Object visitResolvedAlternative(TBPResolvedAlternative tbpResolvedAlternative) {
        appendBinary(tbpResolvedAlternative, "+");
        return null;
    }

    @Override
    public Object visitResolvedParallel(TBPResolvedParallel tbpResolvedParallel) {
        appendBinary(tbpResolvedParallel, "|");
        return null;
    }

    @Override
    public Object visitResolvedParallelOr(TBPResolvedParallelOr tbpResolvedParallelOr) {
        appendBinary(tbpResolvedParallelOr, "||");
        return null;
    }

    @Override
    public Object visitResolvedProvisionSequence(TBPResolvedProvisionSequence s) {
        appendBinary(s, ";");
        return null;
    }

    @Override
    public Object visitResolvedRepetition(TBPResolvedRepetition tbpResolvedRepetition) {
        appendUnary(tbpResolvedRepetition, "*");
        return null;
    }

    @Override
    public Object visitResolvedLimitedReentrancy(TBPResolvedLimitedReentrancy reentrancy) {
        // The limit follows the postfix bar, so a limit of 3 on a prints as "(a)|3".
        appendUnary(reentrancy, "|");
        out.append(Integer.toString(reentrancy.getLimit()));
        return null;
    }

    @Override
    public Object visitResolvedProvisionNull(TBPResolvedProvisionNull tbpResolvedProvisionNull) {
        out.append("NULL");
        return null;
    }

    @Override
    public Object visitResolvedAssignment(TBPResolvedAssignment tbpResolvedAssignment) {
        out.append(tbpResolvedAssignment.getIdf().getName());
        // Prints "name <- " and then lets the value print itself as a reference name or a method
        // call.
        out.append(" <- ");
        tbpResolvedAssignment.getValue().visit(this);
        return null;
    }

    @Override
    public Object visitResolvedEmitResponse(TBPResolvedEmitResponse tbpResolvedEmitResponse) {
        // An emit response for event index 3 prints as "!3$".
        out.append('!');
        out.append(Integer.toString(tbpResolvedEmitResponse.getEventIndex()));
        out.append('$');
        return null;
    }

    @Override
    public Object visitResolvedAcceptRequest(TBPResolvedAcceptRequest tbpResolvedAcceptRequest) {
        // An accept request for event index 3 prints as "?3^".
        out.append('?');
        out.append(Integer.toString(tbpResolvedAcceptRequest.getEventIndex()));
        out.append('^');
        return null;
    }

    @Override
    public Object visitResolvedIf(TBPResolvedIf tbpResolvedIf) {
        out.append("if(");
        appendCondition(tbpResolvedIf.getCondition());
        out.append(')');
        open();
        ((TBPResolvedNode) tbpResolvedIf.getChild(0)).visit(this);
        close();

        // A second child is the else branch, printed only when present.
        if (tbpResolvedIf.getChildCount() > 1) {
            out.append(" else ");
            open();
            ((TBPResolvedNode) tbpResolvedIf.getChild(1)).visit(this);
            close();
        }
        return null;
    }

    @Override
    public Object visitResolvedImperativeBinaryNode(
            TBPResolvedImperativeBinaryNode tbpResolvedImperativeBinaryNode) {
        // Nodes dispatched to the generic binary, leaf, n-ary and unary handlers here and below
        // produce no output.
        return null;
    }

    @Override
    public Object visitResolvedImperativeLeafNode(TBPResolvedImperativeLeafNode tbpResolvedImperativeLeafNode) {
        return null;
    }

    @Override
    public Object visitResolvedImperativeNaryNode(TBPResolvedImperativeNaryNode tbpResolvedImperativeNaryNode) {
        return null;
    }

    @Override
    public Object visitResolvedImperativeNull(TBPResolvedImperativeNull tbpResolvedImperativeNull) {
        out.append("NULL");
        return null;
    }

    @Override
    public Object visitResolvedImperativeSequence(TBPResolvedImperativeSequence tbpResolvedImperativeSequence) {
        TBPResolvedImperativeNode left = (TBPResolvedImperativeNode) tbpResolvedImperativeSequence.getLeft();
        TBPResolvedImperativeNode right = (TBPResolvedImperativeNode) tbpResolvedImperativeSequence.getRight();
        left.visit(this);
        // The separator ends the line, so a chain of nested sequences prints one statement per
        // line with no parentheses.
        println(";");
        right.visit(this);
        return null;
    }

    @Override
    public Object visitResolvedImperativeUnaryNode(
            TBPResolvedImperativeUnaryNode tbpResolvedImperativeUnaryNode) {
        return null;
    }

    @Override
    public Object visitResolvedProvisionBinaryNode(
            TBPResolvedProvisionBinaryNode tbpResolvedProvisionBinaryNode) {
        return null;
    }

    @Override
    public Object visitResolvedProvisionLeafNode(TBPResolvedProvisionLeafNode tbpResolvedProvisionLeafNode) {
        return null;
    }

    @Override
    public Object visitResolvedProvisionNaryNode(TBPResolvedProvisionNaryNode tbpResolvedProvisionNaryNode) {
        return null;
    }

    @Override
    public Object visitResolvedProvisionUnaryNode(
            TBPResolvedProvisionUnaryNode tbpResolvedProvisionUnaryNode) {
        return null;
    }

    @Override
    public Object visitResolvedReturn(TBPResolvedReturn tbpResolvedReturn) {
        out.append("return ");
        // Only the name of the returned reference is printed.
        out.append(tbpResolvedReturn.getReturnValue().getName());
        return null;
    }

    @Override
    public Object visitResolvedSwitch(TBPResolvedSwitch tbpResolvedSwitch) {
        // children and cases are parallel lists: the i-th case labels the i-th child.
        List<TBPNode> children = tbpResolvedSwitch.getChildren();
        List<ConstantRef> cases = tbpResolvedSwitch.getCases();
        TBPResolvedImperativeNode defaultBranch = tbpResolvedSwitch.getDefaultBranch();

        // A nondeterministic switch has no tested value; each child is printed under a bare "case:
        // " label.
        if (tbpResolvedSwitch.isNondeterministic()) {
            println("switch(?) {");
            for (TBPNode node : children) {
                TBPResolvedNode _node = (TBPResolvedNode) node;
                // The indent is raised before the label's newline, so the body line is deeper. It
                // is lowered before the empty println, so the next label returns to the outer
                // level.
                increaseIndent();
                println("case: ");
                _node.visit(this);
                decreaseIndent();
                println("");
            }
            println("}");
            return null;
        }

        String caseString;
        out.append("switch(");
        tbpResolvedSwitch.getValue().visit(this);
        println(") {");
        // The loop runs only over cases, so the default branch, if any, is printed separately
        // below.
        for (int i = 0; i < cases.size(); i++) {
            caseString = cases.get(i).getName();
            TBPResolvedImperativeNode body = (TBPResolvedImperativeNode) children.get(i);
            out.append(caseString);
            increaseIndent();
            println(": ");
            body.visit(this);
            decreaseIndent();
            println("");
        }

        // The default label is printed only when a default branch exists.
        if (defaultBranch != null) {
            out.append("default: ");
            increaseIndent();
            defaultBranch.visit(this);
            decreaseIndent();
            println("");
        }
        println("}");
        return null;
    }

    @Override
    public Object visitResolvedSync(TBPResolvedSync tbpResolvedSync) {
        // Prints "sync(name)" followed by the synchronised body in a braced block.
        out.append("sync(").append(tbpResolvedSync.getRef().getName()).append(')');
        appendBlock(tbpResolvedSync.getChild());
        return null;
    }

    @Override
    public Object visitResolvedValue(TBPResolvedValue tbpResolvedValue) {
        // A value is either a named reference or a method call that prints itself.
        if (tbpResolvedValue.isReference()) {
            out.append(tbpResolvedValue.getReference().getName());
        } else {
            tbpResolvedValue.getMethodCall().visit(this);
        }
        return null;
    }

    @Override
    public Object visitResolvedWhile(TBPResolvedWhile tbpResolvedWhile) {
        out.append("while(");
        appendCondition(tbpResolvedWhile.getCondition());
        out.append(")");
        appendBlock(tbpResolvedWhile.getChild());
        return null;
    }

    /**
     * Opens a brace, prints the single child one level deeper, then closes the brace.
     */
    private void appendBlock(TBPNode block) {
        open();
        ((TBPResolvedNode) block).visit(this);
        close();
    }

    @Override
    public Object visitResolvedEmit(TBPResolvedEmit emitNode) {
        // The emit's own toString follows a "!" prefix.
        out.append("!").append(emitNode.toString());
        return null;
    }

    @Override
    public Object visitResolvedUndefinedEmit(TBPResolvedUndefinedEmit emitNode) {
        // The undefined emit prints only its toString, with no prefix.
        out.append(emitNode.toString());
        return null;
    }

}
