// One dated occurrence of a recurring charge (Recurrence.occurrences), or of a shared expense with its vendor and settle time.
package unnamed;

import java.time.LocalDate;

public final class Occurrence {
    public final LocalDate date;
    public final BillRecord record;
    public final String vendor;
    /** When a shared expense was settled (epoch millis), or null while open. */
    public final Long settledAt;

    public Occurrence(LocalDate date, BillRecord record, String vendor, Long settledAt) {
        this.date = date;
        this.record = record;
        this.vendor = vendor;
        this.settledAt = settledAt;
    }

    public Occurrence(LocalDate date, BillRecord record) {
        this(date, record, record.name, null);
    }
}
