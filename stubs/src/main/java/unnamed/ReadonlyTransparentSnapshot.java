// Stands in for Compose's TransparentObserverSnapshot: a read-only snapshot seen through an extra read observer.
package unnamed;

/**
 * A read-only snapshot on its parent's id and invalid ids. Its reads go to its own observer, plus
 * the parent's when merging is asked.
 */
public class ReadonlyTransparentSnapshot extends StateSnapshot {
    public ComposeFunction1 readObserver;
    private final SnapshotFrame parent;
    private final boolean mergeParentObservers, ownsParent;

    public ReadonlyTransparentSnapshot(SnapshotFrame parent, Action2 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent.getId(), parent.invalidIds);
        this.parent = parent;
        this.readObserver = SnapshotRegistry.asObserver(readObserver);
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
    }

    @Override
    public OneArgFunction getReadObserver() {
        return SnapshotRegistry.merge(readObserver, mergeParentObservers ? parent.getReadObserver() : null);
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void recordModification(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void release() {
        disposed = true;
        if (ownsParent) {
            parent.dispose();
        }
    }
}
