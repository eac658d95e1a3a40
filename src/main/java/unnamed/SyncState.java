/*
 * Immutable record of one synced item: uid, type, synced hash, revision, author and time. The
 * constructor rejects null for the four string fields. equals, hashCode and toString cover all six
 * fields in declaration order.
 */
package unnamed;

public final class SyncState {

    public final String uid;
    public final String type;
    public final String syncedHash;
    public final long syncedRev;
    public final String syncedBy;
    public final long syncedAt;

    public SyncState(String uid, String type, String syncedHash, long syncedRev, String syncedBy, long syncedAt) {
        // Calling getClass on a null reference throws NullPointerException, so construction fails
        // before any field is assigned.
        uid.getClass();
        type.getClass();
        syncedHash.getClass();
        syncedBy.getClass();

        this.uid = uid;
        this.type = type;
        this.syncedHash = syncedHash;
        this.syncedRev = syncedRev;
        this.syncedBy = syncedBy;
        this.syncedAt = syncedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState syncState = (SyncState) obj;
        // Strings are compared with areEqual and the two longs with ==; all six fields must match
        // for equality.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uid, syncState.uid)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, syncState.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.syncedHash, syncState.syncedHash)) {
            return false;
        }
        if (this.syncedRev != syncState.syncedRev) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.syncedBy, syncState.syncedBy) && this.syncedAt == syncState.syncedAt;
    }

    @Override
    public final int hashCode() {
        // uid starts the hash and each later field is mixed in with factor 31, ending with
        // syncedAt added, so states that are equal by equals always hash alike.
        int mix = HashOps.mix(this.uid.hashCode() * 31, 31, this.type);
        mix = HashOps.mixLong(this.syncedRev, HashOps.mix(mix, 31, this.syncedHash), 31);
        mix = HashOps.mix(mix, 31, this.syncedBy) + Long.hashCode(this.syncedAt);
        return mix;
    }

    @Override
    public final String toString() {
        return FormatOps.finishWithLong(FormatOps.startStringFields("SyncState(uid=", this.uid, ", type=", this.type, ", syncedHash=")
                .append(this.syncedHash).append(", syncedRev=").append(this.syncedRev).append(", syncedBy=")
                .append(this.syncedBy).append(", syncedAt="), this.syncedAt, ")");
    }
}
