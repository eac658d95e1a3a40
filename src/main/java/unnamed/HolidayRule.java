/*
 * Decides whether a date is a business day and finds the nearest earlier business day before a
 * non-business date. holidayName rules out Saturdays and Sundays first, then looks the date up in
 * a per-year map of named holidays built from two calendar lists. The map is built once per year
 * and kept in yearCache, so later lookups in that year reuse it. previousBusinessDay calls
 * holidayName repeatedly while stepping back day by day, but only when the on flag is set.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HolidayRule implements PayDateCalculator {

    public final boolean on;
    public final Set countries;
    /**
     * Maps a year to that year's date-to-holiday-name map; equals and hashCode ignore it.
     */
    public final HashMap yearCache = new HashMap();

    public HolidayRule(Set countries, boolean on) {
        this.on = on;
        this.countries = countries;
    }

    /** Describes why the date is not a business day (weekend or bank holiday), or null if it is one. */
    public final String holidayName(LocalDate date) {
        java.time.LocalDate date2 = date;
        DayOfWeek dow = date2.getDayOfWeek();
        if (dow == DayOfWeek.SATURDAY) return "a Saturday";
        if (dow == DayOfWeek.SUNDAY) return "a Sunday";

        java.time.LocalDate key = date2;
        int k = key.getYear();

        Map calendar;
        HashMap cache = yearCache;
        // The lock makes concurrent callers build a year's map at most once and never read a
        // half-filled one.
        synchronized (cache) {
            Integer cacheKey = k;
            Object cacheValue = cache.get(cacheKey);
            if (cacheValue == null) {
                List us = HolidayCalendar.getUsHolidays(k);
                List rules = HolidayCalendar.buildHolidays(k, countries);
                List combined = ListUtils.plus(us, rules);

                List entries = combined;
                // The capacity is sized so that the map does not have to rehash while filling, and
                // is never below 16.
                int initialCapacity = kotlin.collections.MapsKt.mapCapacity(AlignmentHolder.collectionSizeOrDefault(entries, 10));
                int expected = initialCapacity < 16 ? 16 : initialCapacity;
                cacheValue = new LinkedHashMap(expected);
                Map dest = (Map) cacheValue;

                Iterator it = entries.iterator();
                // Entries are put in list order, so when two entries share a date, the later one's
                // name replaces the earlier one's.
                while (it.hasNext()) {
                    Object obj = it.next();
                    HolidayEntry entry = (HolidayEntry) obj;
                    java.time.LocalDate holidayDate = entry.date;
                    String holidayName = entry.name;
                    dest.put(holidayDate, holidayName);
                }

                cache.put(cacheKey, cacheValue);
            }
            calendar = (Map) cacheValue;
        }

        java.time.LocalDate lookupKey = date;
        String namedHoliday = (String) calendar.get(lookupKey);
        // Only dates present in the map count as holidays; any other weekday returns null.
        if (namedHoliday != null) {
            return namedHoliday + ", a bank holiday";
        }

        return null;
    }

    /**
     * When the rule is on and the date is not a business day, steps back at most 21 days
     * to the nearest business day; otherwise returns null.
     */
    public final java.time.LocalDate previousBusinessDay(java.time.LocalDate date) {
        // When the flag is off, or the date is already a business day, the result is null rather
        // than the date itself.
        if (this.on) {
            java.time.LocalDate date2 = date;
            if (holidayName(date2) != null) {
                java.time.LocalDate candidate = date.minusDays(1L);
                int attempts = 0;
                // The loop checks candidates from the day before back to 21 days before. For
                // example, for a Saturday the next check is Friday, which is returned if it has no
                // holiday name. After 21 failed checks the loop breaks and returns the 21st
                // candidate anyway.
                while (true) {
                    if (holidayName(candidate) == null) {
                        return candidate;
                    }
                    int next = attempts + 1;
                    if (attempts >= 20) {
                        break;
                    }
                    candidate = candidate.minusDays(1L);
                    attempts = next;
                }
                return candidate;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HolidayRule)) return false;
        HolidayRule other2 = (HolidayRule) other;
        if (this.on != other2.on) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countries, other2.countries)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This hashes the same two fields that equals compares, so equal rules hash equally.
        int result = Boolean.hashCode(this.on);
        return (result * 31) + this.countries.hashCode();
    }

    @Override
    public final String toString() {
        return "Rule(on=" + this.on + ", countries=" + this.countries + ")";
    }
}
