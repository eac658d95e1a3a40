// A planned (expected) amount in a month's ledger: title, amount in cents and its epoch day; bill payments (BillOccurrence) are these.
package unnamed;

import java.time.LocalDate;

public abstract class PlannedEntry {
    public final String title;
    public final long amount;
    public final long epochDay;

    protected PlannedEntry(String title, long amount, long epochDay) {
        this.title = title;
        this.amount = amount;
        this.epochDay = epochDay;
    }

    public LocalDate date() {
        return LocalDate.ofEpochDay(epochDay);
    }
}
