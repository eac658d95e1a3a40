/*
 * Holds one payment row and two values derived from it. The main constructor passes billId,
 * billName, amountCents, paidOn, category and note to HistoryEntry and keeps all thirteen row
 * values. It computes date and amount once. The mask constructor only decides changedBy and then
 * calls the main one. Equality, hashing and text cover the thirteen row values, not the derived
 * pair.
 */
package unnamed;

import java.util.Objects;

/** A payments row: an amount paid on a day, for a bill (kept by name if the bill goes) and its due date. */
public final class Payment extends HistoryEntry {
    public final long id;
    public final Long billId;
    public final String billName;
    public final long amountCents;
    public final long paidOn;
    /**
     * forDue is a nullable Long, so a payment need not name the due date it covers.
     */
    public final Long forDue;
    public final String category;
    public final String note;
    public final long createdAt;
    public final String source;
    public final Long foundItemId;
    public final String uid;
    public final String changedBy;
    /** The month of paidOn and amountCents, under the names the payoff details card reads its projected payments by. */
    public final java.time.YearMonth date;
    public final long amount;

    public Payment(long id, Long billId, String billName, long amountCents, long paidOn, Long forDue, String category, String note, long createdAt, String source, Long foundItemId, String uid, String changedBy) {
        super(billId, billName, amountCents, paidOn, category, note);
        this.id = id;
        this.billId = billId;
        this.billName = billName;
        this.amountCents = amountCents;
        this.paidOn = paidOn;
        this.forDue = forDue;
        this.category = category;
        this.note = note;
        this.createdAt = createdAt;
        this.source = source;
        this.foundItemId = foundItemId;
        this.uid = uid;
        this.changedBy = changedBy;
        // paidOn counts days from the epoch, so paidOn 0 through 30 all give the epoch's first
        // month and 31 gives its second. The month is fixed here and does not follow later
        // changes.
        this.date = java.time.YearMonth.from(java.time.LocalDate.ofEpochDay(paidOn));
        this.amount = amountCents;
    }

    /** Kotlin's defaulting constructor: mask bit 4096 leaves changedBy out, and it is empty. */
    public Payment(long id, Long billId, String billName, long amountCents, long paidOn, Long forDue, String category, String note, long createdAt, String source, Long foundItemId, String uid, String changedBy, int mask) {
        // Only bit 4096 is tested. With it set, changedBy becomes empty whatever was passed;
        // without it, the given changedBy is kept. Every other argument is used as passed in
        // either case.
        this(id, billId, billName, amountCents, paidOn, forDue, category, note, createdAt, source, foundItemId, uid, (mask & 4096) != 0 ? "" : changedBy);
    }

    /**
     * Compares the thirteen stored row values, with Objects.equals for the nullable ones. date and
     * amount follow from paidOn and amountCents, so they need no separate check.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment that = (Payment) other;
        return id == that.id
                && Objects.equals(billId, that.billId)
                && Objects.equals(billName, that.billName)
                && amountCents == that.amountCents
                && paidOn == that.paidOn
                && Objects.equals(forDue, that.forDue)
                && Objects.equals(category, that.category)
                && Objects.equals(note, that.note)
                && createdAt == that.createdAt
                && Objects.equals(source, that.source)
                && Objects.equals(foundItemId, that.foundItemId)
                && Objects.equals(uid, that.uid)
                && Objects.equals(changedBy, that.changedBy);
    }

    /**
     * Hashes the same thirteen values in the same order as equals, so payments that are equal
     * under equals hash alike.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Objects.hashCode(billId);
        result = 31 * result + Objects.hashCode(billName);
        result = 31 * result + Long.hashCode(amountCents);
        result = 31 * result + Long.hashCode(paidOn);
        result = 31 * result + Objects.hashCode(forDue);
        result = 31 * result + Objects.hashCode(category);
        result = 31 * result + Objects.hashCode(note);
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Objects.hashCode(source);
        result = 31 * result + Objects.hashCode(foundItemId);
        result = 31 * result + Objects.hashCode(uid);
        result = 31 * result + Objects.hashCode(changedBy);
        return result;
    }

    /**
     * Prints the row values under their row names; date and amount are not shown.
     */
    @Override
    public String toString() {
        return "Payment(id=" + id + ", billId=" + billId + ", billName=" + billName
                + ", amountCents=" + amountCents + ", paidOn=" + paidOn + ", forDue=" + forDue
                + ", category=" + category + ", note=" + note + ", createdAt=" + createdAt
                + ", source=" + source + ", foundItemId=" + foundItemId + ", uid=" + uid
                + ", changedBy=" + changedBy + ")";
    }
}
