// Stands in for Compose's TransparentObserverMutableSnapshot: the current (or global) snapshot seen through extra read/write observers.
package unnamed;

public class TransparentSnapshot extends MutableStateSnapshot {
    public ComposeFunction1 readObserver, writeObserver;
    private MutableStateSnapshot parent;
    private boolean mergeParentObservers, ownsParent;

    public TransparentSnapshot(MutableStateSnapshot parent, Action2 readObserver, Action2 writeObserver, boolean mergeParentObservers,
            boolean ownsParent) {
        super(0L, SnapshotIds.EMPTY);
        reuse(parent, readObserver, mergeParentObservers, ownsParent);
        this.writeObserver = SnapshotRegistry.asObserver(writeObserver);
    }

    /** Makes this snapshot stand over parent again with a new read observer (a pooled one is reused so). */
    public final void reuse(MutableStateSnapshot parent, Action2 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.id = base().getId();
        this.invalidIds = base().invalidIds;
        this.readObserver = SnapshotRegistry.asObserver(readObserver);
        this.writeObserver = null;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
        this.disposed = false;
    }

    private SnapshotFrame base() {
        return parent != null ? parent : GlobalSnapshot.INSTANCE;
    }

    @Override
    public OneArgFunction getReadObserver() {
        return SnapshotRegistry.merge(readObserver, mergeParentObservers ? base().getReadObserver() : null);
    }

    @Override
    public OneArgFunction getWriteObserver() {
        return SnapshotRegistry.merge(writeObserver, mergeParentObservers ? base().getWriteObserver() : null);
    }

    @Override
    public void recordModification(TrackedState state) {
        base().recordModification(state);
    }

    @Override
    public void release() {
        disposed = true;
        if (ownsParent && parent != null) {
            parent.dispose();
        }
        // Unlike Compose, whose dispose only marks the snapshot disposed and disposes a previous
        // snapshot it owns, this stub also drops the parent and gives the instance to
        // SnapshotRegistry.threadSnapshot, so reuse can later revive it.
        parent = null;
        SnapshotRegistry.threadSnapshot.give(this);
    }
}
