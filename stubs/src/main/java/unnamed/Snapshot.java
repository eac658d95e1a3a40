// Stands in for Compose's Snapshot under another of the files' names; see SnapshotFrame.
package unnamed;

public abstract class Snapshot extends SnapshotFrame {
    protected Snapshot(long id, SnapshotIds invalidIds) {
        super(id, invalidIds);
    }
}
