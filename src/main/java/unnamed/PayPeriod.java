/*
 * Describes one pay period from payday to next, with its incomes, the bills due in it and a budget
 * reserve, and works out what is left over. remaining() is built on incomesTotal() and
 * billsTotal(), so a single income without an amount makes the result null. Equality and hash
 * cover all five fields, and the lists are compared element by element.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PayPeriod {
    public final LocalDate payday;
    public final LocalDate next;
    public final ArrayList incomes;
    public final List bills;
    public final long budgetReserve;

    public PayPeriod(LocalDate payday, LocalDate next, ArrayList incomes, List bills, long budgetReserve) {
        this.payday = payday;
        this.next = next;
        this.incomes = incomes;
        this.bills = bills;
        this.budgetReserve = budgetReserve;
    }

    // Сумма счетов в этом периоде.
    public final long billsTotal() {
        // Adds the bill.amount of each BillDue; an empty list gives 0.
        Iterator itr = this.bills.iterator();
        long sum = 0L;
        while (itr.hasNext()) {
            sum += ((BillDue) itr.next()).bill.amount;
        }
        return sum;
    }

    // null, если хотя бы у одного дохода не указана сумма.
    public final Long incomesTotal() {
        ArrayList incomes = this.incomes;
        // The first pass looks for a missing amount before anything is added. The empty check only
        // skips that pass, and no incomes give a total of 0.
        if (!incomes.isEmpty()) {
            for (Object income : incomes) {
                if (((IncomeRecord) income).amount == null) {
                    return null;
                }
            }
        }
        Iterator itr = incomes.iterator();
        long sum = 0L;

        while (itr.hasNext()) {
            Long amount = ((IncomeRecord) itr.next()).amount;
            // Every amount is known to be non-null here, so this only unboxes it.
            sum += amount != null ? amount : 0L;
        }

        return sum;
    }

    public final Long remaining() {
        Number total = this.incomesTotal();
        if (total != null) {
            // For example, incomes of 3000, bills of 1200 and a reserve of 500 leave 1300. The
            // result can be negative.
            return total.longValue() - this.billsTotal() - this.budgetReserve;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PayPeriod)) return false;
            PayPeriod that = (PayPeriod) obj;
            if (!this.payday.equals(that.payday)) return false;
            if (!this.next.equals(that.next)) return false;
            if (!this.incomes.equals(that.incomes)) return false;
            if (!this.bills.equals(that.bills)) return false;
            return this.budgetReserve == that.budgetReserve;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.payday.hashCode();
        result = 31 * result + this.next.hashCode();
        result = 31 * result + this.incomes.hashCode();
        result = 31 * result + this.bills.hashCode();
        result = 31 * result + Long.hashCode(this.budgetReserve);
        return result;
    }

    public final String toString() {
        return "PayPeriod(payday=" + this.payday + ", next=" + this.next + ", incomes=" + this.incomes + ", bills=" + this.bills + ", budgetReserve=" + this.budgetReserve + ")";
    }
}
