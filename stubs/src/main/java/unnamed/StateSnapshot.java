// Stands in for Compose's Snapshot under another of the files' names; see SnapshotFrame.
package unnamed;

public abstract class StateSnapshot extends Snapshot {
    protected StateSnapshot(long id, SnapshotIds invalidIds) {
        super(id, invalidIds);
    }
}
