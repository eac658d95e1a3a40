// One dated occurrence of a recurring charge (Recurrence.occurrences).
package unnamed;

import java.time.LocalDate;

public final class Occurrence {
    public final LocalDate date;
    public final BillRecord record;

    public Occurrence(LocalDate date, BillRecord record) {
        this.date = date;
        this.record = record;
    }
}
