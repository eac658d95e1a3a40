// Stands in for Compose's ThrottledCallbacks (kept beside ScheduledNode, its only user): position callbacks by layout-node id, and the chain that follows every change.
package unnamed;

public final class ScheduleHeap {
    /** Per layout-node id, the first callback of that node's chain. */
    public final HeapTable table = new HeapTable();
    /** Callbacks told of every change, whatever node moved. */
    public ScheduledNode head;
    /** The packed offset of the last dispatch, stamped on every rect handed out. */
    public long timestamp;
}
