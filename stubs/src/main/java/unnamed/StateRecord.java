// Stands in for Compose's StateRecord: the value of a state (one record each here; see SnapshotFrame).
package unnamed;

public abstract class StateRecord extends StateRecordNode {
    protected StateRecord(long snapshotId) {
        super(snapshotId);
    }
}
