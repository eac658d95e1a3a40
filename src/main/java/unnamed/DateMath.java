package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/** Day counts and the next due date of a repeating bill. */
public final class DateMath {
    public static final DateTimeFormatter FORMATTER = DateFormats.FORMATTER;

    private DateMath() {
    }

    /** Whole days from from to to; negative when to is earlier. */
    public static long daysBetween(LocalDate from, LocalDate to) {
        return ChronoUnit.DAYS.between(from, to);
    }

    /**
     * The due date one cycle after date. Monthly and yearly bills keep their anchor day (1-31),
     * moved to the month's last day when the month is shorter: anchor 31 after Jan 31 gives Feb 28,
     * then Mar 31. A one-off bill has no next date and keeps date.
     */
    public static LocalDate nextOccurrence(LocalDate date, Cycle cycle, int anchorDay) {
        switch (cycle) {
            case WEEKLY:
                return date.plusWeeks(1L);
            case MONTHLY:
                return withAnchorDay(date.plusMonths(1L), anchorDay);
            case YEARLY:
                return withAnchorDay(date.plusYears(1L), anchorDay);
            default:
                return date;
        }
    }

    private static LocalDate withAnchorDay(LocalDate date, int anchorDay) {
        int day = anchorDay < 1 ? date.getDayOfMonth() : Math.min(anchorDay, date.lengthOfMonth());
        return date.withDayOfMonth(day);
    }
}
