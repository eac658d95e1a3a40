// Stands in for Compose's Snapshot (androidx.compose.runtime.snapshots), plainly: one version of every state, no isolation. Snapshot, StateSnapshot, MutableStateSnapshot and GlobalSnapshot extend it, so a snapshot passes under each name.
package unnamed;

/**
 * States keep one record each and every snapshot sees it, so reading and writing go to that record
 * at once; what this keeps of a snapshot is its id, its observers and which one is current on a
 * thread. A write to a state schedules the next composition (ComposeContext).
 */
public abstract class SnapshotFrame {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    public long id;
    public SnapshotIds invalidIds;
    public boolean disposed;

    protected SnapshotFrame(long id, SnapshotIds invalidIds) {
        this.id = id;
        this.invalidIds = invalidIds;
    }

    /** The snapshot current on this thread: a nested one made current, or the global one. */
    public static StateSnapshot current() {
        StateSnapshot snapshot = CURRENT.get();
        return snapshot != null ? snapshot : GlobalSnapshot.INSTANCE;
    }

    public long getId() {
        return id;
    }

    public OneArgFunction getReadObserver() {
        return null;
    }

    public final OneArgFunction readObserver() {
        return getReadObserver();
    }

    public OneArgFunction getWriteObserver() {
        return null;
    }

    public boolean isReadOnly() {
        return false;
    }

    public void enterNested() {}

    public void leaveNested() {}

    public void onObjectsInitialized() {}

    public void recordModification(TrackedState state) {}

    /** Makes this snapshot current on this thread; returns the one it replaces. */
    public final StateSnapshot makeCurrent() {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set((StateSnapshot) this);
        return previous;
    }

    public static void restore(StateSnapshot previous) {
        CURRENT.set(previous);
    }

    /** restore under enter()'s return type: the snapshot enter() replaced becomes current again. */
    public static void restore(SnapshotFrame previous) {
        CURRENT.set((StateSnapshot) previous);
    }

    public void release() {
        disposed = true;
    }

    public final void dispose() {
        if (!disposed) {
            release();
        }
    }

    public final void closeSnapshot() {
        disposed = true;
    }

    public final void releasePinned() {}

    public StateSnapshot nestedReadOnly(OneArgFunction observer) {
        return new ChildReadOnlySnapshot(id, invalidIds, SnapshotGlobals.mergeObservers(observer, getReadObserver(), true),
                (StateSnapshot) this);
    }

    public StateSnapshot takeNested(OneArgFunction observer) {
        return nestedReadOnly(observer);
    }
}
