/*
 * Holds one conflict as an immutable value with value equality: equals and hashCode both cover all
 * ten fields in the same order, so two instances built from the same row are equal and hash alike,
 * while two that differ only in id are not equal. The JSON strings are carried as given and may be
 * null; nothing here parses them.
 */
package unnamed;

import java.util.Objects;

/** A sync_conflicts row: a local and a remote version of one shared item that both changed. */
public final class SyncConflict {
    public final long id;
    public final String uid;
    public final String type;
    public final String title;
    public final String localJson;
    public final String remoteJson;
    public final String remoteBy;
    public final long remoteAt;
    public final long remoteRev;
    public final long createdAt;

    public SyncConflict(long id, String uid, String type, String title, String localJson, String remoteJson, String remoteBy, long remoteAt, long remoteRev, long createdAt) {
        this.id = id;
        this.uid = uid;
        this.type = type;
        this.title = title;
        this.localJson = localJson;
        this.remoteJson = remoteJson;
        this.remoteBy = remoteBy;
        this.remoteAt = remoteAt;
        this.remoteRev = remoteRev;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncConflict)) {
            return false;
        }
        SyncConflict that = (SyncConflict) other;
        // Primitive fields are compared with == and strings with Objects.equals, which treats two
        // nulls as equal, so a title that is null on both sides still matches.
        return id == that.id
                && Objects.equals(uid, that.uid)
                && Objects.equals(type, that.type)
                && Objects.equals(title, that.title)
                && Objects.equals(localJson, that.localJson)
                && Objects.equals(remoteJson, that.remoteJson)
                && Objects.equals(remoteBy, that.remoteBy)
                && remoteAt == that.remoteAt
                && remoteRev == that.remoteRev
                && createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // Seeds from id (Long.hashCode folds its high and low 32 bits together) and folds in each
        // later field as 31 * result + h, with a null string adding 0. With id 1 and every other
        // field null or 0, the result is 31 to the ninth power, wrapped to int.
        int result = Long.hashCode(id);
        result = 31 * result + Objects.hashCode(uid);
        result = 31 * result + Objects.hashCode(type);
        result = 31 * result + Objects.hashCode(title);
        result = 31 * result + Objects.hashCode(localJson);
        result = 31 * result + Objects.hashCode(remoteJson);
        result = 31 * result + Objects.hashCode(remoteBy);
        result = 31 * result + Long.hashCode(remoteAt);
        result = 31 * result + Long.hashCode(remoteRev);
        result = 31 * result + Long.hashCode(createdAt);
        return result;
    }

    @Override
    public String toString() {
        // Both JSON bodies are printed in full, so this text can be long.
        return "SyncConflict(id=" + id + ", uid=" + uid + ", type=" + type + ", title=" + title
                + ", localJson=" + localJson + ", remoteJson=" + remoteJson + ", remoteBy=" + remoteBy
                + ", remoteAt=" + remoteAt + ", remoteRev=" + remoteRev + ", createdAt=" + createdAt + ")";
    }
}
