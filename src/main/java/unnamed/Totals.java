/*
 * Holds three long totals, named for the amount due in the next 30 days, the monthly amount and
 * the amount paid this month, with value equality over all three.
 */
package unnamed;

public final class Totals {
    public final long dueNext30;
    public final long perMonth;
    public final long paidThisMonth;

    public Totals(long dueNext30, long perMonth, long paidThisMonth) {
        this.dueNext30 = dueNext30;
        this.perMonth = perMonth;
        this.paidThisMonth = paidThisMonth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Totals)) {
            return false;
        }
        Totals totals = (Totals) o;
        // Compares each field exactly, in order, and returns false at the first mismatch.
        if (dueNext30 != totals.dueNext30) {
            return false;
        }
        if (perMonth != totals.perMonth) {
            return false;
        }
        return paidThisMonth == totals.paidThisMonth;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 × hash(dueNext30), folds in perMonth through HashOps.combineLong with
        // multiplier 31, then adds hash(paidThisMonth) without multiplying.
        int hash = Long.hashCode(dueNext30) * 31;
        int combined = HashOps.combineLong(perMonth, hash, 31);
        return Long.hashCode(paidThisMonth) + combined;
    }

    @Override
    public final String toString() {
        return "Totals(dueNext30=" + dueNext30 + ", perMonth=" + perMonth + ", paidThisMonth=" + paidThisMonth + ")";
    }
}
