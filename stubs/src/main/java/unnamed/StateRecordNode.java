// Stands in for Compose's StateRecord as a link of a state's record chain.
package unnamed;

public class StateRecordNode {
    public long snapshotId;
    public StateRecordNode next;

    public StateRecordNode(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
