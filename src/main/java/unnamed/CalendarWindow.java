// The span of days a month calendar shows: from the first cell's date to the last's.
package unnamed;

import java.time.LocalDate;

public final class CalendarWindow {
    public final LocalDate first;
    public final LocalDate last;

    public CalendarWindow(LocalDate first, LocalDate last) {
        this.first = first;
        this.last = last;
    }
}
