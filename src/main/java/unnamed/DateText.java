/*
 * Hands each call to DateMath or DateFormats, so its counts and labels match theirs; relative and
 * relativeLabel give the same text, such as "tomorrow" for the day after today.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Date labels for the screens; see DateFormats and DateMath. */
public final class DateText {
    public static final DateTimeFormatter DEFAULT_FORMATTER = DateFormats.FORMATTER;

    private DateText() {
    }

    public static long daysBetween(LocalDate from, LocalDate to) {
        return DateMath.daysBetween(from, to);
    }

    public static String format(LocalDate date) {
        return DateFormats.format(date);
    }

    public static String relative(LocalDate date, LocalDate today) {
        return DateFormats.relative(date, today);
    }

    public static String relativeLabel(LocalDate date, LocalDate today) {
        return DateFormats.relative(date, today);
    }
}
