/*
 * Holds one debt_points row as immutable fields. The constructor hands debtId to LoanPayment's
 * constructor and copies balanceCents and changeCents into the balance and interest aliases.
 * Equality, hashing and toString work over the six column values only.
 */
package unnamed;

import java.util.Objects;

/** A debt_points row: a debt balance on a day and the change that led to it, optionally from a payment. */
public final class DebtPointRow extends LoanPayment {
    public final long id;
    public final long debtId;
    public final long date;
    public final long balanceCents;
    /**
     * Boxed so that a point not caused by a payment can carry null.
     */
    public final Long paymentId;
    public final long changeCents;
    /** balanceCents and changeCents under the names the payoff details card reads. */
    public final long balance, interest;

    public DebtPointRow(long id, long debtId, long date, long balanceCents, Long paymentId, long changeCents) {
        super(debtId);
        this.id = id;
        this.debtId = debtId;
        this.date = date;
        this.balanceCents = balanceCents;
        this.paymentId = paymentId;
        this.changeCents = changeCents;
        this.balance = balanceCents;
        this.interest = changeCents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebtPointRow)) {
            return false;
        }
        DebtPointRow that = (DebtPointRow) other;
        // The balance and interest aliases are left out because the constructor always sets them
        // equal to balanceCents and changeCents.
        return id == that.id
                && debtId == that.debtId
                && date == that.date
                && balanceCents == that.balanceCents
                && Objects.equals(paymentId, that.paymentId)
                && changeCents == that.changeCents;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same six columns that equals compares, so equal rows hash
        // alike; Objects.hashCode turns a null paymentId into 0.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(debtId);
        result = 31 * result + Long.hashCode(date);
        result = 31 * result + Long.hashCode(balanceCents);
        result = 31 * result + Objects.hashCode(paymentId);
        result = 31 * result + Long.hashCode(changeCents);
        return result;
    }

    @Override
    public String toString() {
        return "DebtPointRow(id=" + id + ", debtId=" + debtId + ", date=" + date
                + ", balanceCents=" + balanceCents + ", paymentId=" + paymentId
                + ", changeCents=" + changeCents + ")";
    }
}
