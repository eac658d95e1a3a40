// Stands in for the record of Compose's MutableLongState.
package unnamed;

public final class LongRecord extends StateRecord {
    public long value;

    public LongRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }
}
