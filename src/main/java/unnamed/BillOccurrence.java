// A payment of a bill as the summary counts it: which bill, how much, and the day (paid-on epoch day); Payment rows are these.
package unnamed;

import java.time.LocalDate;

public abstract class BillOccurrence extends PlannedEntry {
    public final Long billId;
    public final long amountCents;
    public final long paidOn;

    protected BillOccurrence(Long billId, String title, long amountCents, long paidOn) {
        super(title, amountCents, paidOn);
        this.billId = billId;
        this.amountCents = amountCents;
        this.paidOn = paidOn;
    }

    public LocalDate getDate() {
        return LocalDate.ofEpochDay(paidOn);
    }
}
