// The app's calendar event: one bill falling due on a day of the month calendar; flagged while that due date is still unpaid.
package unnamed;

import java.time.LocalDate;

/** A BillEntry too: the day card lists it, confirmed while flagged. */
public final class EventEntry extends BillEntry {
    public final LocalDate date;
    public final Bill item;
    public final boolean flagged;

    public EventEntry(LocalDate date, Bill item, boolean flagged) {
        super(item, flagged);
        this.date = date;
        this.item = item;
        this.flagged = flagged;
    }
}
