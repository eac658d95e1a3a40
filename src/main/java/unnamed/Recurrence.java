// Expands recurring charges into their dated occurrences inside a date range.
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class Recurrence {
    private Recurrence() {
    }

    /** Every due date of each record from notBefore on, up to and including to; dates before from are kept for the caller to drop. */
    public static List occurrences(List records, LocalDate from, LocalDate to, LocalDate notBefore) {
        ArrayList<Occurrence> out = new ArrayList<>();
        if (records == null) return out;
        for (Object o : records) {
            // The plan passes the bills table's rows (Bill): read as the charge they describe.
            BillRecord record = o instanceof Bill ? BillRecord.of((Bill) o) : (BillRecord) o;
            LocalDate date = record.dueDate;
            if (date == null) continue;
            Cycle cycle = record.cycle == null ? Cycle.ONCE : record.cycle;
            if (cycle == Cycle.ONCE) {
                if (!date.isBefore(notBefore) && !date.isAfter(to)) out.add(new Occurrence(date, record));
                continue;
            }
            // Steps back to the first date on or after notBefore, then forward to the end.
            LocalDate anchor = date;
            int k = 0;
            while (date.isAfter(notBefore)) date = step(anchor, cycle, --k);
            while (date.isBefore(notBefore)) date = step(anchor, cycle, ++k);
            for (; !date.isAfter(to); date = step(anchor, cycle, ++k)) out.add(new Occurrence(date, record));
        }
        return out;
    }

    private static LocalDate step(LocalDate date, Cycle cycle, int n) {
        switch (cycle) {
            case WEEKLY: return date.plusWeeks(n);
            case YEARLY: return date.plusYears(n);
            default: return date.plusMonths(n);
        }
    }
}
