/*
 * A node in per-index chains kept in the owner's table, or in the owner's head list. emit works
 * out this node's bounds relative to its lookahead root's node chain and sends a RectRequest to
 * sink, skipping roots that are not placed. remove unlinks the node from its table chain or from
 * the head list. When it removes the last node of a chain, it clears flag bits in the rect
 * manager's store.
 */
package unnamed;

public final class ScheduledNode
{
    public final int index;
    public ScheduledNode next;
    public final ScheduleHeap owner;
    public final Action2 sink;
    public long sortKey;
    public final BaseFragment layoutNode;
    public long lastTime;
    public long pendingTime;
    
    public ScheduledNode(final ScheduleHeap owner, final int index, final BaseFragment layoutNode, final Action2 sink) {
        this.owner = owner;
        this.index = index;
        this.layoutNode = layoutNode;
        this.sink = sink;
        this.sortKey = Long.MIN_VALUE;
    }
    
    public final void emit(final long topLeft, final long rectInLookaheadRelativeTo, final long scaleFactor, final long boundsInWindow, final float[] matrixFromLookaheadRelativeTo) {
        final long timestamp = this.owner.timestamp;
        final BaseFragment layoutNode = this.layoutNode;
        final LayoutNodeInner coordinator = LayoutOwnerKt.requireCoordinator(layoutNode, 2);
        final LayoutNode lookaheadRoot = LayoutOwnerKt.requireLayoutNode(layoutNode);
        final boolean placed = lookaheadRoot.isPlaced();
        final LayoutInfo nodes = lookaheadRoot.nodeChain;
        RectRequest boundsCalculated;
        // An unplaced root produces no request, and sink is not called.
        if (!placed) {
            boundsCalculated = null;
        }
        else if (nodes.node != coordinator) {
            // the integer top-left packed as a pair of float coordinates
            final long offset = (long)Float.floatToRawIntBits((int)(topLeft >> 32)) << 32
                    | Float.floatToRawIntBits((int)(topLeft & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            // The top-left is mapped into the chain node's space and rounded. The bottom-right is
            // that position plus the coordinator's size, component by component. Example: position
            // (10,20) with size (30,40) gives (40,60).
            final long size = coordinator.size;
            final LayoutNodeInner node = nodes.node;
            final long position = OffsetRounding.round(node.localPositionOf(coordinator, offset));
            // bottom-right corner: position plus size, component by component
            boundsCalculated = new RectRequest(position,
                    (long)((int)(position >> 32) + (int)(size >> 32)) << 32
                    | (int)(position & 0xFFFFFFFFL) + (int)(size & 0xFFFFFFFFL) & 0xFFFFFFFFL,
                    scaleFactor, boundsInWindow, timestamp, matrixFromLookaheadRelativeTo, layoutNode);
        }
        else {
            // When the coordinator is the chain's own node, the given values pass through
            // unchanged.
            boundsCalculated = new RectRequest(topLeft, rectInLookaheadRelativeTo, scaleFactor, boundsInWindow, timestamp, matrixFromLookaheadRelativeTo, layoutNode);
        }
        if (boundsCalculated == null) {
            return;
        }
        this.sink.invoke(boundsCalculated);
    }
    
    public final void remove() {
        final ScheduleHeap owner = this.owner;
        final HeapTable table = owner.table;
        final int index = this.index;
        // The table holds the head of the chain for this index.
        ScheduledNode scheduledNode = (ScheduledNode)table.get(index);
        if (scheduledNode != null) {
            // Removing the head: its successor is written into the table slot for this index.
            if (scheduledNode == this) {
                final ScheduledNode next = this.next;
                this.next = null;
                if (next != null) {
                    final int slot = table.findInsertIndex(index);
                    final Object[] values = table.values;
                    table.keys[slot] = index;
                    values[slot] = next;
                    return;
                }
                // With no successor, the table entry stays as it is. If the root is attached and
                // its rectSlot is not -4, the mask clears bits 63 and 60 at offset 2 of its store
                // entry.
                final LayoutNode lookaheadRoot = LayoutOwnerKt.requireLayoutNode(this.layoutNode.node);
                if (lookaheadRoot.isAttached()) {
                    final RectManager rectManager = LayoutNode2.requireOwner(lookaheadRoot).getRectManager();
                    if (lookaheadRoot.rectSlot != -4) {
                        final LongStore store = rectManager.store;
                        final int position = rectManager.indexOf(lookaheadRoot);
                        // clear the entry's flag bits
                        ((long[])store.data)[position + 2] &= 0x6FFFFFFFFFFFFFFFL;
                    }
                }
                return;
            }
            // The head is written back into its slot unchanged. The chain is then walked, and this
            // node is spliced out when found.
            final int slot = table.findInsertIndex(index);
            final Object[] values = table.values;
            table.keys[slot] = index;
            values[slot] = scheduledNode;
            ScheduledNode next2;
            for (; (next2 = scheduledNode.next) != null; scheduledNode = next2) {
                if (next2 == this) {
                    scheduledNode.next = this.next;
                    this.next = null;
                    return;
                }
            }
        }
        // Not found in the table, so the owner's head list is searched instead.
        ScheduledNode head = owner.head;
        if (head == this) {
            owner.head = head.next;
            this.next = null;
            return;
        }
        // Walks the list with previous and current nodes, and links previous past this node when
        // it is found.
        ScheduledNode following = head != null ? head.next : null;
        while (true) {
            final ScheduledNode previous = head;
            head = following;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (previous != null) {
                    previous.next = head.next;
                }
                this.next = null;
                return;
            }
            following = head.next;
        }
    }
}
