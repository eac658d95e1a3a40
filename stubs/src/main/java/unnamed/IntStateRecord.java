// Stands in for the record of Compose's MutableIntState.
package unnamed;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
