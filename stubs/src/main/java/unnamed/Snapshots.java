// Stands in for Compose's SnapshotKt under another of the files' names, and for Snapshot.registerApplyObserver.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Snapshots {
    public static final Object lock = SnapshotKt.stateLock;
    public static final Object LOCK = SnapshotKt.stateLock;
    private static final CopyOnWriteArrayList<OneArgFunction> CHANGE_OBSERVERS = new CopyOnWriteArrayList<>();

    private Snapshots() {}

    public static StateSnapshot current() {
        return SnapshotFrame.current();
    }

    public static StateRecord readable(StateRecordNode record, Object state) {
        return SnapshotKt.readableRecord(record, state);
    }

    public static StateRecord currentRecord(StateRecordNode record, Object state) {
        // Returns the given record unchanged and ignores the state, unlike Compose, which picks
        // the record valid in the current snapshot.
        return (StateRecord) record;
    }

    public static StateRecord writable(StateRecordNode record, Object state, SnapshotFrame snapshot) {
        // The snapshot argument is ignored here.
        return SnapshotKt.writableRecord(record, state);
    }

    public static StateRecord writableRecord(StateRecordNode record, Object state, SnapshotFrame snapshot, StateRecordNode candidate) {
        return SnapshotKt.overwriteRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(SnapshotFrame snapshot, Object state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }

    /** Observer hears of every state that changes (snapshotFlow); the result unregisters it. */
    public static Runnable observeChanges(OneArgFunction observer) {
        CHANGE_OBSERVERS.add(observer);
        return () -> CHANGE_OBSERVERS.remove(observer);
    }

    static void stateChanged(Object state) {
        for (OneArgFunction observer : CHANGE_OBSERVERS) {
            observer.invoke(state);
        }
        ComposeRegistry.notifyWrite(state);
        ComposeContext.scheduleRecomposition();
    }
}
