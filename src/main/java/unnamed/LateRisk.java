/*
 * Holds a bill, its late date and the days left until that date. Equality, hash and text all use
 * these three fields, so two risks are equal only when bill, date and day count all match.
 */
package unnamed;

import java.time.LocalDate;

public final class LateRisk {
    public final Bill bill;
    public final LocalDate lateDate;
    public final long daysLeft;

    public LateRisk(Bill bill, LocalDate lateDate, long daysLeft) {
        this.bill = bill;
        this.lateDate = lateDate;
        this.daysLeft = daysLeft;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LateRisk)) return false;
            LateRisk that = (LateRisk) obj;
            if (!this.bill.equals(that.bill)) return false;
            if (!this.lateDate.equals(that.lateDate)) return false;
            return this.daysLeft == that.daysLeft;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes are combined with the 31 multiplier in the same field order that equals checks.
        int result = this.bill.hashCode();
        result = 31 * result + this.lateDate.hashCode();
        result = 31 * result + Long.hashCode(this.daysLeft);
        return result;
    }

    @Override
    public String toString() {
        return "LateRisk(bill=" + this.bill + ", lateDate=" + this.lateDate + ", daysLeft=" + this.daysLeft + ")";
    }
}
