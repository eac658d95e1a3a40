/*
 * Holds one debts row as immutable fields and passes its id, balance, rate, planned payment and
 * minimum payment on to Loan's constructor. The same values are also copied into alias fields, so
 * balance, payment, minimum and minimumPayment always match their cents columns, and rateBps and
 * rate match aprBp. Equality and hashing use only the nine column fields, so two rows that differ
 * only in updatedAt are unequal.
 */
package unnamed;

import java.util.Objects;

/** A debts row: a loan or card with its balance, rate in basis points and payments. */
public final class DebtRow extends Loan {
    public final long id;
    /**
     * Boxed, so a debt with no linked bill holds null.
     */
    public final Long billId;
    public final String name;
    public final String kind;
    public final long balanceCents;
    /**
     * In basis points: 1999 means 19.99% a year.
     */
    public final int aprBp;
    public final long minPaymentCents;
    public final long plannedPaymentCents;
    /**
     * Holds epoch milliseconds when it is set by the defaulting constructor, which reads
     * System.currentTimeMillis.
     */
    public final long updatedAt;
    // The same values under the names other callers read them by.
    public final long balance;
    public final int rateBps;
    public final long payment;
    public final long minimum;
    public final int rate;
    public final long minimumPayment;

    public DebtRow(long id, Long billId, String name, String kind, long balanceCents, int aprBp, long minPaymentCents, long plannedPaymentCents, long updatedAt) {
        // Loan gets the planned payment before the minimum, the reverse of this constructor's
        // parameter order.
        super(id, balanceCents, aprBp, plannedPaymentCents, minPaymentCents);
        this.id = id;
        this.billId = billId;
        this.name = name;
        this.kind = kind;
        this.balanceCents = balanceCents;
        this.aprBp = aprBp;
        this.minPaymentCents = minPaymentCents;
        this.plannedPaymentCents = plannedPaymentCents;
        this.updatedAt = updatedAt;
        this.balance = balanceCents;
        this.rateBps = aprBp;
        this.payment = plannedPaymentCents;
        this.minimum = minPaymentCents;
        this.rate = aprBp;
        this.minimumPayment = minPaymentCents;
    }

    /** Kotlin's defaulting constructor: mask bit 256 leaves updatedAt out, and it becomes now. */
    public DebtRow(long id, Long billId, String name, String kind, long balanceCents, int aprBp, long minPaymentCents, long plannedPaymentCents, int mask) {
        // Every call stamps the current time, so two rows built this way a millisecond apart with
        // identical arguments compare unequal.
        this(id, billId, name, kind, balanceCents, aprBp, minPaymentCents, plannedPaymentCents, System.currentTimeMillis());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebtRow)) {
            return false;
        }
        DebtRow that = (DebtRow) other;
        // billId, name and kind may be null, so they go through Objects.equals; the alias fields
        // are skipped because they always mirror these columns.
        return id == that.id
                && Objects.equals(billId, that.billId)
                && Objects.equals(name, that.name)
                && Objects.equals(kind, that.kind)
                && balanceCents == that.balanceCents
                && aprBp == that.aprBp
                && minPaymentCents == that.minPaymentCents
                && plannedPaymentCents == that.plannedPaymentCents
                && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Objects.hashCode(billId);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(kind);
        result = 31 * result + Long.hashCode(balanceCents);
        // aprBp is an int, so it is folded in directly rather than through Long.hashCode.
        result = 31 * result + aprBp;
        result = 31 * result + Long.hashCode(minPaymentCents);
        result = 31 * result + Long.hashCode(plannedPaymentCents);
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "DebtRow(id=" + id + ", billId=" + billId + ", name=" + name + ", kind=" + kind
                + ", balanceCents=" + balanceCents + ", aprBp=" + aprBp
                + ", minPaymentCents=" + minPaymentCents + ", plannedPaymentCents=" + plannedPaymentCents
                + ", updatedAt=" + updatedAt + ")";
    }
}
