// The app's payday calendar: the dates a pay schedule pays on inside a date range.
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public final class ScheduleUtils {
    private ScheduleUtils() {}

    /** Paydays of schedule from from to to, both included, in date order. Weekly and every-2-weeks paydays
     *  keep the anchor's step; monthly ones fall on the anchor's day (clamped to short months); twice-monthly
     *  ones on day1 and day2. */
    public static List<LocalDate> occurrences(RecurrenceRule schedule, LocalDate from, LocalDate to) {
        ArrayList<LocalDate> out = new ArrayList<>();
        LocalDate anchor = LocalDate.ofEpochDay(schedule.anchorDay);
        Frequency frequency = PayFrequencies.fromCode(schedule.frequency);
        if (frequency == Frequency.WEEKLY || frequency == Frequency.BIWEEKLY) {
            long step = frequency == Frequency.WEEKLY ? 7 : 14;
            long first = anchor.toEpochDay() + Math.floorDiv(from.toEpochDay() - anchor.toEpochDay() + step - 1, step) * step;
            for (long day = first; day <= to.toEpochDay(); day += step) out.add(LocalDate.ofEpochDay(day));
            return out;
        }
        for (YearMonth month = YearMonth.from(from); !month.atDay(1).isAfter(to); month = month.plusMonths(1)) {
            int[] days = frequency == Frequency.TWICE_MONTHLY ? new int[]{Math.min(schedule.day1, schedule.day2), Math.max(schedule.day1, schedule.day2)}
                    : new int[]{anchor.getDayOfMonth()};
            for (int day : days) {
                LocalDate date = month.atDay(Math.max(1, Math.min(day, month.lengthOfMonth())));
                if (!date.isBefore(from) && !date.isAfter(to) && !out.contains(date)) out.add(date);
            }
        }
        return out;
    }
}
