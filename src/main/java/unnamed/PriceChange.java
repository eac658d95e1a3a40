/*
 * Holds a bill with its usual and latest amounts and a date as an immutable value, with equality,
 * hashing and text output over all four fields.
 */
package unnamed;

import java.time.LocalDate;

public final class PriceChange {
    public final Bill bill;
    public final long usual;
    public final long latest;
    public final LocalDate date;

    public PriceChange(Bill bill, long usual, long latest, LocalDate date) {
        // A null bill throws NullPointerException here; the date is not checked, but equals and
        // hashCode call methods on it.
        bill.getClass();
        this.bill = bill;
        this.usual = usual;
        this.latest = latest;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceChange)) {
            return false;
        }
        PriceChange priceChange = (PriceChange) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bill, priceChange.bill) && this.usual == priceChange.usual && this.latest == priceChange.latest && this.date.equals(priceChange.date);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with MathUtil.combineHash using multiplier 31, and the date's
        // hash is added last.
        return this.date.hashCode() + MathUtil.combineHash(this.latest, MathUtil.combineHash(this.usual, this.bill.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceChange(bill=");
        sb.append(this.bill);
        sb.append(", usual=");
        sb.append(this.usual);
        MathUtil.appendLong(sb, ", latest=", this.latest, ", date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }
}
