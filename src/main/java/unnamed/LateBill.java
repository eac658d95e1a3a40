package unnamed;

import java.time.LocalDate;

/** A bill that charges a late fee unless paid by dueDate (due date plus grace days), daysLeft from today. */
public class LateBill extends BillEntry {
    public final Bill bill;
    public final LocalDate dueDate;
    public final long daysLeft;

    public LateBill(Bill bill, LocalDate dueDate, long daysLeft) {
        super(bill, false);
        this.bill = bill;
        this.dueDate = dueDate;
        this.daysLeft = daysLeft;
    }
}
