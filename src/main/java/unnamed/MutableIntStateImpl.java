/*
 * Snapshot-aware int state: the value lives in an IntStateRecord chain that reads and writes reach
 * through SnapshotKt, so each read sees the record readable in the current snapshot, and each
 * write is recorded there and announced. getIntValue, g and getValue all read through
 * currentValue, while setValue and h lead to setIntValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntStateImpl extends AtomicFlags implements Parcelable, StateObject, RangeSource, MutableState, oj2, androidx.compose.runtime.MutableIntState, SettingsScope {
    public static final Creator<MutableIntStateImpl> CREATOR = new ParcelCreator((byte) 12);
    public IntStateRecord state;

    public MutableIntStateImpl(int value) {
        super();
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        IntStateRecord stateRecord = new IntStateRecord(value, snapshot.getId());
        // A state created inside a non-global snapshot also gets a record with id 1 chained behind
        // the first one, so one of its records is not tied to that snapshot.
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecord.next = new IntStateRecord(value, 1L);
        }
        this.state = stateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        // Conflicting writes merge only when both sides hold the same int: current 3 with applied
        // 3 gives current, and 3 with 4 gives null.
        return ((IntStateRecord) current).value == ((IntStateRecord) applied).value ? current : null;
    }

    @Override
    public final void assign(StateRecord value) {
        this.state = (IntStateRecord) value;
    }

    @Override
    public final SnapshotMutationPolicy policy() {
        return PolicyKind.STRUCTURAL_EQUALITY;
    }

    public final int describeContents() {
        return 0;
    }

    public final int currentValue() {
        return ((IntStateRecord) SnapshotKt.readableRecord(this.state, this)).value;
    }

    public final Object getValue() {
        return currentValue();
    }

    public final int g() { return currentValue(); }

    public final int getIntValue() { return currentValue(); }

    public final void h(int value) { setIntValue(value); }

    public final void setIntValue(int value) {
        IntStateRecord currentRecord = (IntStateRecord) SnapshotKt.readableRecord(this.state, this);
        // Writing the value that is already readable returns early, so no record is overwritten
        // and no write is notified.
        if (currentRecord.value == value) {
            return;
        }
        IntStateRecord stateRecord = this.state;
        Snapshot currentSnapshot;
        // The current snapshot is read and the record is overwritten under stateLock, and
        // notifyWrite runs after the lock is released.
        synchronized (SnapshotKt.stateLock) {
            currentSnapshot = SnapshotKt.currentSnapshot();
            IntStateRecord record = (IntStateRecord) SnapshotKt.overwriteRecord(stateRecord, this, currentSnapshot, currentRecord);
            record.value = value;
        }
        SnapshotKt.notifyWrite(currentSnapshot, this);
    }

    public final void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }

    public final String toString() {
        return HashOps.join(((IntStateRecord) SnapshotKt.readableRecord(this.state, this)).value, hashCode(), "MutableIntState(value=", ")@");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current int is written; the record chain is not parceled.
        parcel.writeInt(currentValue());
    }
}
