/*
 * Holds one split_owed row as an immutable value. The constructor hands amountCents to Debt and
 * copies eight columns. equals, hashCode and toString all use those same eight fields, so rows
 * with identical columns behave as the same set member or map key.
 */
package unnamed;

import java.util.Objects;

/** A split_owed row: what a person owes from a paid, shared bill, until settled; a Debt of amountCents. */
public final class SplitOwed extends Debt {
    public final long id;
    public final long paymentId;
    /**
     * billId and settledAt are nullable Longs. Objects.equals matches two nulls, and a null never
     * equals a set value.
     */
    public final Long billId;
    public final String billName;
    public final String person;
    public final long amountCents;
    public final long date;
    public final Long settledAt;

    public SplitOwed(long id, long paymentId, Long billId, String billName, String person, long amountCents, long date, Long settledAt) {
        super(amountCents);
        this.id = id;
        this.paymentId = paymentId;
        this.billId = billId;
        this.billName = billName;
        this.person = person;
        this.amountCents = amountCents;
        this.date = date;
        this.settledAt = settledAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitOwed)) {
            return false;
        }
        SplitOwed that = (SplitOwed) other;
        // Primitives are compared with ==, the rest with Objects.equals. The same row before and
        // after settling differs only in settledAt, so the two are not equal.
        return id == that.id
                && paymentId == that.paymentId
                && Objects.equals(billId, that.billId)
                && Objects.equals(billName, that.billName)
                && Objects.equals(person, that.person)
                && amountCents == that.amountCents
                && date == that.date
                && Objects.equals(settledAt, that.settledAt);
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in declaration order with multiplier 31, matching equals field
        // for field.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(paymentId);
        result = 31 * result + Objects.hashCode(billId);
        result = 31 * result + Objects.hashCode(billName);
        result = 31 * result + Objects.hashCode(person);
        result = 31 * result + Long.hashCode(amountCents);
        result = 31 * result + Long.hashCode(date);
        result = 31 * result + Objects.hashCode(settledAt);
        return result;
    }

    @Override
    public String toString() {
        return "SplitOwed(id=" + id + ", paymentId=" + paymentId + ", billId=" + billId
                + ", billName=" + billName + ", person=" + person + ", amountCents=" + amountCents
                + ", date=" + date + ", settledAt=" + settledAt + ")";
    }
}
