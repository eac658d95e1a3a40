// Stands in for SnapshotStateList's StateListStateRecord: the list a state list holds, with its change counters.
package unnamed;

public final class ListStateRecord extends StateRecord {
    public ImmutableListBase list;
    /** Bumped by every change; a write whose read saw an older one is retried. */
    public int version;
    /** Bumped by changes to the list's structure (not by set). */
    public int structureVersion;

    public ListStateRecord(long snapshotId, ImmutableListBase list) {
        super(snapshotId);
        this.list = list;
    }
}
