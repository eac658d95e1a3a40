// Stands in for Compose's NestedReadonlySnapshot: a read-only snapshot taken inside another; see SnapshotFrame.
package unnamed;

public final class ChildReadOnlySnapshot extends StateSnapshot {
    private final OneArgFunction readObserver;
    private final StateSnapshot parent;

    public ChildReadOnlySnapshot(long id, SnapshotIds invalidIds, OneArgFunction readObserver, StateSnapshot parent) {
        super(id, invalidIds);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.enterNested();
    }

    @Override
    public OneArgFunction getReadObserver() {
        // Only the given observer; Compose's nested snapshot merges it with the parent's read
        // observer.
        return readObserver;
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
        if (!disposed) {
            disposed = true;
            parent.leaveNested();
        }
    }
}
