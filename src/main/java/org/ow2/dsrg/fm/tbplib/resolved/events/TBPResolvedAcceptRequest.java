/*
 * A childless provision that names an event only by an int index. The index is stored unchecked,
 * and the response emission node carries the same kind of index.
 */
package org.ow2.dsrg.fm.tbplib.resolved.events;

import org.ow2.dsrg.fm.tbplib.resolved.TBPResolvedProvisionLeafNode;
import org.ow2.dsrg.fm.tbplib.resolved.visitor.TBPResolvedVisitor;

/**
 * The acceptance of the request of the event with the given index.
 */
public class TBPResolvedAcceptRequest extends TBPResolvedProvisionLeafNode {

    private final int eventIndex;

    public TBPResolvedAcceptRequest(int eventIndex) {
        this.eventIndex = eventIndex;
    }

    public int getEventIndex() {
        return eventIndex;
    }

    @Override
    public <E> E visit(TBPResolvedVisitor<E> visitor) {
        return visitor.visitResolvedAcceptRequest(this);
    }
}
