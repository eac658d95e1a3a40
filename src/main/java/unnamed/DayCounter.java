/*
 * Passes day counts to DateMath: from Mar 8 to Mar 5 gives -3, since an earlier day counts
 * negative.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Days to a calendar event; see DateMath. */
public final class DayCounter {
    public static final DateTimeFormatter FORMATTER = DateFormats.FORMATTER;

    private DayCounter() {
    }

    public static long daysBetween(LocalDate from, LocalDate to) {
        return DateMath.daysBetween(from, to);
    }
}
