// A bill falling due inside a pay period, as period totals sum it.
package unnamed;

import java.time.LocalDate;

public abstract class DueBill {
    public final BillRecord bill;
    public final LocalDate date;

    protected DueBill(BillRecord bill, LocalDate date) {
        this.bill = bill;
        this.date = date;
    }
}
