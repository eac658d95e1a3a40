/*
 * Holds one log line as an immutable value with equality over all four fields, so two entries with
 * the same time and text but different ids are not equal.
 */
package unnamed;

import java.util.Objects;

/** A sync_log row: one line of household sync activity. */
public final class SyncLogEntry {
    public final long id;
    public final long at;
    public final String text;
    public final String itemUid;

    public SyncLogEntry(long id, long at, String text, String itemUid) {
        this.id = id;
        this.at = at;
        this.text = text;
        this.itemUid = itemUid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncLogEntry)) {
            return false;
        }
        SyncLogEntry that = (SyncLogEntry) other;
        // Objects.equals lets a null text or itemUid match another null.
        return id == that.id
                && at == that.at
                && Objects.equals(text, that.text)
                && Objects.equals(itemUid, that.itemUid);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other row classes, in the field order id, at,
        // text, itemUid. A null text or itemUid adds 0.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(at);
        result = 31 * result + Objects.hashCode(text);
        result = 31 * result + Objects.hashCode(itemUid);
        return result;
    }

    @Override
    public String toString() {
        return "SyncLogEntry(id=" + id + ", at=" + at + ", text=" + text + ", itemUid=" + itemUid + ")";
    }
}
