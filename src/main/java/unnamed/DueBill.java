// A bill falling due inside a pay period, as period totals sum it; the paycheck card (BillScreens kind 21) reads it as a charge due on that date
// whose entry is the bill.
package unnamed;

import java.time.LocalDate;

public abstract class DueBill extends BillRecord {
    public final BillRecord bill;
    public final LocalDate date;

    protected DueBill(BillRecord bill, LocalDate date) {
        super(bill.id, bill.name, bill.amount, bill.icon, date, bill.cycle, bill.categoryKey, bill);
        this.bill = bill;
        this.date = date;
    }
}
