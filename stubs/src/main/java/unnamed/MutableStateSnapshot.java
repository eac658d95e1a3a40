// Stands in for Compose's MutableSnapshot: writes go straight to the states; see SnapshotFrame.
package unnamed;

public abstract class MutableStateSnapshot extends StateSnapshot implements WritableSnapshot {
    protected MutableStateSnapshot(long id, SnapshotIds invalidIds) {
        super(id, invalidIds);
    }
}
