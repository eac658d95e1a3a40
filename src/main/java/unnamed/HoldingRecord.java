/*
 * Holds one holdings row as an immutable value with data-class equality, hashing and text, keeping
 * its own id, accountId and updatedAt alongside the copies it passes to Holding. create rebuilds a
 * row with new editable fields, and a bit mask picks which identity fields come from the original;
 * the others fall back to 0 or the empty string.
 */
package unnamed;

import java.util.Objects;

/** A holdings row: a position in an account, valued by shares (millionths) times price or by a set value. */
public final class HoldingRecord extends HoldingEntity {
    public final long id;
    public final String uid;
    public final long accountId;
    public final String name;
    public final String ticker;
    /**
     * Shares in millionths: 1,500,000 is 1.5 shares.
     */
    public final long sharesE6;
    /**
     * Null when the holding is tracked by a set value instead of by price; the row card then shows
     * no shares line.
     */
    public final Long priceCents;
    public final long valueCents;
    public final long updatedAt;

    public HoldingRecord(long id, String uid, long accountId, String name, String ticker, long sharesE6, Long priceCents, long valueCents, long updatedAt) {
        super(id, accountId, updatedAt);
        this.id = id;
        this.uid = uid;
        this.accountId = accountId;
        this.name = name;
        this.ticker = ticker;
        this.sharesE6 = sharesE6;
        this.priceCents = priceCents;
        this.valueCents = valueCents;
        this.updatedAt = updatedAt;
    }

    /** Kotlin's copy$default as called: mask 7 keeps id, uid and accountId of the original. */
    public static HoldingRecord create(HoldingRecord original, String name, String ticker, long sharesE6, Long priceCents, long valueCents, long updatedAt, int mask) {
        // Mask 7 sets bits 1, 2 and 4, so all three identity fields are copied; mask 4 keeps only
        // accountId and yields id 0 and an empty uid, which is a new unsaved row.
        return new HoldingRecord((mask & 1) != 0 ? original.id : 0L, (mask & 2) != 0 ? original.uid : "", (mask & 4) != 0 ? original.accountId : 0L,
                name, ticker, sharesE6, priceCents, valueCents, updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoldingRecord)) {
            return false;
        }
        HoldingRecord that = (HoldingRecord) other;
        // Every field counts, updatedAt included, so two rows that differ only in update time are
        // unequal; the nullable reference fields go through Objects.equals.
        return id == that.id
                && Objects.equals(uid, that.uid)
                && accountId == that.accountId
                && Objects.equals(name, that.name)
                && Objects.equals(ticker, that.ticker)
                && sharesE6 == that.sharesE6
                && Objects.equals(priceCents, that.priceCents)
                && valueCents == that.valueCents
                && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Mixes the same nine fields in the same order that equals compares them, so equal rows
        // hash alike; null references contribute 0.
        int result = Long.hashCode(id);
        result = 31 * result + Objects.hashCode(uid);
        result = 31 * result + Long.hashCode(accountId);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(ticker);
        result = 31 * result + Long.hashCode(sharesE6);
        result = 31 * result + Objects.hashCode(priceCents);
        result = 31 * result + Long.hashCode(valueCents);
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "HoldingRecord(id=" + id + ", uid=" + uid + ", accountId=" + accountId + ", name=" + name
                + ", ticker=" + ticker + ", sharesE6=" + sharesE6 + ", priceCents=" + priceCents
                + ", valueCents=" + valueCents + ", updatedAt=" + updatedAt + ")";
    }
}
