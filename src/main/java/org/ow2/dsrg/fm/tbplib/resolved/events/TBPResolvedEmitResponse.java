/*
 * A childless provision that names, by an int index, the event whose response is emitted. The
 * index is stored unchecked, like the accept-request node's, and the node dispatches to
 * visitResolvedEmitResponse.
 */
package org.ow2.dsrg.fm.tbplib.resolved.events;

import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedProvisionLeafNode;
import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * The emission of the response to the event with the given index.
 */
public class TBPResolvedEmitResponse extends TBPResolvedProvisionLeafNode {

    private final int eventIndex;

    public TBPResolvedEmitResponse(int eventIndex) {
        this.eventIndex = eventIndex;
    }

    public int getEventIndex() {
        return eventIndex;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedEmitResponse(this);
    }
}
