package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Day counts and due-date steps; see DateMath. */
public final class DateUtils {
    public static final DateTimeFormatter FORMATTER = DateFormats.FORMATTER;
    public static final DateTimeFormatter formatter = FORMATTER;

    private DateUtils() {
    }

    public static long daysBetween(LocalDate from, LocalDate to) {
        return DateMath.daysBetween(from, to);
    }

    /** date moved on by one cycle, keeping anchorDay as the day of month. */
    public static LocalDate advance(LocalDate date, Cycle cycle, int anchorDay) {
        return DateMath.nextOccurrence(date, cycle, anchorDay);
    }
}
