/*
 * Tracks invalidation of node for owner, keeping two y72 collections. scheduleInvalidation puts a
 * y7 that refers to this object's invalidateNodes on the owner's Z0 queue, adding it with a() only
 * when e() returns false, and does nothing while scheduled stays true.
 */
package unnamed;

public final class InvalidationScheduler {
    public boolean scheduled;
    public final t11 node;
    public final y72 invalidatedNodes;
    public final y72 pendingNodes;
    public final d8 owner;

    public InvalidationScheduler(t11 node, d8 owner) {
        this.node = node;
        this.owner = owner;
        y72 emptyNodes = x23.a;
        this.invalidatedNodes = new y72();
        this.pendingNodes = new y72();
    }

    public final void scheduleInvalidation() {
        if (!this.scheduled) {
            y7 invalidateCall = new y7(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 3);
            q72 queue = this.owner.Z0;
            if (!queue.e(invalidateCall)) {
                queue.a(invalidateCall);
            }
            this.scheduled = true;
        }
    }
}
