package unnamed;

import java.time.LocalDate;

/** Relative day labels ("today", "tomorrow", "Sat, Mar 8"); see DateFormats. */
public final class DateLabels {
    private DateLabels() {
    }

    public static String relative(LocalDate date, LocalDate today) {
        return DateFormats.relative(date, today);
    }
}
