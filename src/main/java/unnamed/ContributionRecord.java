/*
 * A value row for a contribution. It passes its fields up to ContributionEntity and keeps its own
 * copies plus the optional holding id, so equality, hashing and the printed form all cover the
 * same six fields.
 */
package unnamed;

import java.util.Objects;

/** A contributions row: money put into an account, optionally into one holding. */
public final class ContributionRecord extends ContributionEntity {
    public final long id;
    public final long accountId;
    /**
     * Null when the contribution does not go into a single holding; Objects.equals makes two nulls
     * match.
     */
    public final Long holdingId;
    /**
     * The day that is passed up as the entity's epochDay.
     */
    public final long date;
    public final long amountCents;
    public final String note;

    public ContributionRecord(long id, long accountId, Long holdingId, long date, long amountCents, String note) {
        super(id, accountId, date, amountCents, note);
        this.id = id;
        this.accountId = accountId;
        this.holdingId = holdingId;
        this.date = date;
        this.amountCents = amountCents;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and since the class is final, only another record can
        // match.
        if (!(other instanceof ContributionRecord)) {
            return false;
        }
        ContributionRecord that = (ContributionRecord) other;
        return id == that.id
                && accountId == that.accountId
                && Objects.equals(holdingId, that.holdingId)
                && date == that.date
                && amountCents == that.amountCents
                && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        // Folds the six fields that equals compares with the usual 31 multiplier, so equal records
        // hash alike; a null holding or note adds 0.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(accountId);
        result = 31 * result + Objects.hashCode(holdingId);
        result = 31 * result + Long.hashCode(date);
        result = 31 * result + Long.hashCode(amountCents);
        result = 31 * result + Objects.hashCode(note);
        return result;
    }

    @Override
    public String toString() {
        return "ContributionRecord(id=" + id + ", accountId=" + accountId + ", holdingId=" + holdingId
                + ", date=" + date + ", amountCents=" + amountCents + ", note=" + note + ")";
    }
}
