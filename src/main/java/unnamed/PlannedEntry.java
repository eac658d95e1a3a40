// A planned (expected) amount in a month's ledger: title, amount in cents and its epoch day.
package unnamed;

import java.time.LocalDate;

public final class PlannedEntry {
    public final String title;
    public final long amount;
    public final long epochDay;

    public PlannedEntry(String title, long amount, long epochDay) {
        this.title = title;
        this.amount = amount;
        this.epochDay = epochDay;
    }

    public LocalDate date() {
        return LocalDate.ofEpochDay(epochDay);
    }
}
