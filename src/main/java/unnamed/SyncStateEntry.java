/*
 * Holds the synced version of one item as an immutable value with equality over all six fields.
 * Unlike the conflict and log rows it has no id, so uid and type lead both the comparison and the
 * hash.
 */
package unnamed;

import java.util.Objects;

/** A sync_state row: the last synced version of one shared item. */
public final class SyncStateEntry {
    public final String uid;
    public final String type;
    public final String syncedHash;
    public final long syncedRev;
    public final String syncedBy;
    public final long syncedAt;

    public SyncStateEntry(String uid, String type, String syncedHash, long syncedRev, String syncedBy, long syncedAt) {
        this.uid = uid;
        this.type = type;
        this.syncedHash = syncedHash;
        this.syncedRev = syncedRev;
        this.syncedBy = syncedBy;
        this.syncedAt = syncedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncStateEntry)) {
            return false;
        }
        SyncStateEntry that = (SyncStateEntry) other;
        // Two entries for the same uid and type are unequal as soon as any synced field differs,
        // for example the same syncedHash recorded with another syncedAt.
        return Objects.equals(uid, that.uid)
                && Objects.equals(type, that.type)
                && Objects.equals(syncedHash, that.syncedHash)
                && syncedRev == that.syncedRev
                && Objects.equals(syncedBy, that.syncedBy)
                && syncedAt == that.syncedAt;
    }

    @Override
    public int hashCode() {
        // A null uid hashes to 0 through Objects.hashCode, so such an entry's seed is 0 before the
        // other fields are folded in.
        int result = Objects.hashCode(uid);
        result = 31 * result + Objects.hashCode(type);
        result = 31 * result + Objects.hashCode(syncedHash);
        result = 31 * result + Long.hashCode(syncedRev);
        result = 31 * result + Objects.hashCode(syncedBy);
        result = 31 * result + Long.hashCode(syncedAt);
        return result;
    }

    @Override
    public String toString() {
        return "SyncStateEntry(uid=" + uid + ", type=" + type + ", syncedHash=" + syncedHash
                + ", syncedRev=" + syncedRev + ", syncedBy=" + syncedBy + ", syncedAt=" + syncedAt + ")";
    }
}
