// Stands in for Compose's SnapshotMutableStateImpl, the state mutableStateOf makes, under the files' name; it passes as every name the files give a mutable state.
package unnamed;

import java.util.Objects;

public class MutableState2 implements d82, MutableValue, MutableHolder<Object>, MutableValueHolder<Object>, StateCell<Object>, androidx.compose.runtime.MutableState<Object>, StateObject, StateFlowHolder, rj2<Object>, MutableStateHolder {
    private ValueRecord record;
    private final SnapshotMutationPolicy policy;

    public MutableState2(Object value, SnapshotMutationPolicy policy) {
        this.record = new ValueRecord(SnapshotKt.currentSnapshot().getId(), value);
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return ((ValueRecord) SnapshotKt.readableRecord(record, this)).value;
    }

    @Override
    public void setValue(Object value) {
        ValueRecord current = (ValueRecord) SnapshotKt.writableRecord(record, this);
        // A null policy falls back to equals here, whereas a Compose state always carries a
        // policy.
        if (policy != null ? policy.equivalent(current.value, value) : Objects.equals(current.value, value)) {
            return;
        }
        synchronized (SnapshotKt.stateLock) {
            current.value = value;
        }
        SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return record;
    }

    @Override
    public StateRecordNode firstRecord() {
        return record;
    }

    @Override
    public void prependRecord(StateRecordNode value) {
        assign((StateRecord) value);
    }

    @Override
    public void assign(StateRecord value) {
        record = (ValueRecord) value;
    }

    @Override
    public SnapshotMutationPolicy policy() {
        return policy;
    }

    @Override
    public String toString() {
        // This reads the head record directly, whereas Compose reads the record the current
        // snapshot sees.
        return "MutableState(value=" + record.value + ")@" + hashCode();
    }

    static final class ValueRecord extends StateRecord {
        Object value;

        ValueRecord(long snapshotId, Object value) {
            super(snapshotId);
            this.value = value;
        }
    }
}
