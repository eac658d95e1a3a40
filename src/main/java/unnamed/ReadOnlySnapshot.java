/*
 * Read-only snapshot with a nesting counter. The counter starts at 1, enterNested raises it, and
 * leaveNested lowers it and closes the snapshot at 0. Reads are reported to readObserver, there is
 * no write observer, and recordModification always throws.
 */
package unnamed;

public final class ReadOnlySnapshot extends StateSnapshot {
    public final OneArgFunction readObserver;
    public int nestedCount;

    public ReadOnlySnapshot(long id, SnapshotIds invalidIds, OneArgFunction readObserver) {
        super(id, invalidIds);
        this.readObserver = readObserver;
        this.nestedCount = 1;
    }

    @Override
    public final void release() {
        // The disposed flag makes any later release a no-op. The first release drops one nesting
        // level and then releases pinned state under SnapshotGlobals.LOCK.
        boolean alreadyDisposed = this.disposed;
        if (alreadyDisposed) {
            return;
        }
        leaveNested();
        disposed = true;

        synchronized (SnapshotGlobals.LOCK) {
            releasePinned();
        }
    }

    @Override
    public final OneArgFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final OneArgFunction getWriteObserver() {
        return null;
    }

    @Override
    public final void enterNested() {
        this.nestedCount += 1;
    }

    @Override
    public final void leaveNested() {
        int i = nestedCount - 1;
        nestedCount = i;
        if (i == 0) {
            closeSnapshot();
        }
    }

    @Override
    public final void onObjectsInitialized() {
    }

    @Override
    public final void recordModification(TrackedState state) {
        DbQueryFunction query = SnapshotGlobals.queryFunction;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot nestedReadOnly(OneArgFunction observer) {
        // The snapshot must still be open to make a child. The child shares this id and invalid
        // set and gets the new observer merged with this one's.
        SnapshotGlobals.validateOpen(this);
        OneArgFunction merged = SnapshotGlobals.mergeObservers(observer, this.readObserver, true);

        return new ChildReadOnlySnapshot(id, invalidIds, merged, this);
    }
}
