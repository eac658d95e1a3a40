package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

/**
 * Date texts shown in the app ("Sat, Mar 8", "Mar 8", "Saturday, March 8, 2025") and the date
 * forms read from bank statement files.
 */
public final class DateFormats {

    /** The usual day label, for example "Sat, Mar 8". */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US);
    public static final DateTimeFormatter formatter = FORMATTER;
    public static final DateTimeFormatter DEFAULT_FORMAT = FORMATTER;
    public static final DateTimeFormatter DATE = FORMATTER;
    public static final DateTimeFormatter DATE_FORMATTER = FORMATTER;
    public static final DateTimeFormatter PAY_BY = FORMATTER;
    public static final DateTimeFormatter SHORT_DATE = FORMATTER;
    /** Month and day only, for example "Mar 8". */
    public static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("MMM d", Locale.US);
    /** Full date with the year, for example "Saturday, March 8, 2025". */
    public static final DateTimeFormatter LONG_FORMAT = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US);

    /**
     * Date forms tried on statement cells, in this order: ISO first, then US month-first before
     * day-first, so 03/04/2025 reads as March 4.
     */
    static final String[] STATEMENT_PATTERNS = {
            "yyyy-MM-dd", "yyyy/M/d", "M/d/yyyy", "d/M/yyyy", "M/d/yy", "d/M/yy", "M-d-yyyy", "d-M-yyyy",
            "d.M.yyyy", "d.M.yy", "yyyyMMdd", "MMM d, yyyy", "d MMM yyyy", "d-MMM-yyyy", "d MMMM yyyy", "MMMM d, yyyy"};

    private DateFormats() {
    }

    public static String format(LocalDate date) {
        return date.format(FORMATTER);
    }

    public static String formatDate(LocalDate date) {
        return format(date);
    }

    public static String formatShort(LocalDate date) {
        return date.format(SHORT);
    }

    public static String formatLong(LocalDate date) {
        return date.format(LONG_FORMAT);
    }

    /** The date as a sentence subject: "Sat, Mar 8" in "Sat, Mar 8 is a Saturday". */
    public static String describe(LocalDate date) {
        return format(date);
    }

    /** "today", "tomorrow" or "yesterday" next to today; any other day as "Sat, Mar 8". */
    public static String relative(LocalDate date, LocalDate today) {
        long days = ChronoUnit.DAYS.between(today, date);
        if (days == 0L) return "today";
        if (days == 1L) return "tomorrow";
        if (days == -1L) return "yesterday";
        return format(date);
    }

    public static String formatRelative(LocalDate date, LocalDate today) {
        return relative(date, today);
    }

    public static DateTimeFormatter formatterFor(String pattern) {
        return DateTimeFormatter.ofPattern(pattern, Locale.US);
    }

    /** Reads a date cell in any of the statement forms; null for a blank or unreadable cell. */
    public static LocalDate parseDate(String text) {
        if (text == null) return null;
        String trimmed = text.trim();
        if (trimmed.isEmpty()) return null;
        for (String pattern : STATEMENT_PATTERNS) {
            LocalDate date = tryParse(trimmed, pattern);
            if (date != null) return date;
        }
        return null;
    }

    /**
     * The first statement form that reads every non-blank cell, or null when no single form
     * reads them all (or there are none).
     */
    public static String detectDateFormat(List texts) {
        boolean any = false;
        for (Object text : texts) {
            if (!((String) text).trim().isEmpty()) any = true;
        }
        if (!any) return null;
        for (String pattern : STATEMENT_PATTERNS) {
            boolean all = true;
            for (Object text : texts) {
                String trimmed = ((String) text).trim();
                if (!trimmed.isEmpty() && tryParse(trimmed, pattern) == null) {
                    all = false;
                    break;
                }
            }
            if (all) return pattern;
        }
        return null;
    }

    private static LocalDate tryParse(String text, String pattern) {
        try {
            return LocalDate.parse(text, formatterFor(pattern));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
