// Stands in for Compose's SnapshotKt: the current snapshot and the record a state reads and writes.
package unnamed;

public final class SnapshotKt {
    public static final Object stateLock = new Object();

    private SnapshotKt() {}

    public static StateSnapshot currentSnapshot() {
        return SnapshotFrame.current();
    }

    /** The record a read sees; the current snapshot's read observer hears of the read. */
    public static StateRecord readableRecord(StateRecordNode record, Object state) {
        OneArgFunction observer = SnapshotFrame.current().getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        return (StateRecord) record;
    }

    public static StateRecord writableRecord(StateRecordNode record, Object state) {
        SnapshotFrame snapshot = SnapshotFrame.current();
        if (snapshot.isReadOnly()) {
            snapshot.recordModification(null);
        }
        return (StateRecord) record;
    }

    public static StateRecord overwriteRecord(StateRecordNode record, Object state, SnapshotFrame snapshot, StateRecordNode candidate) {
        return (StateRecord) record;
    }

    /** A state changed: its write observer hears of it and the compositions run again. */
    public static void notifyWrite(SnapshotFrame snapshot, Object state) {
        OneArgFunction observer = snapshot.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        Snapshots.stateChanged(state);
    }
}
