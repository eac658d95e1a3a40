/*
 * Produces holiday lists for a year. getUsHolidays builds the US federal list from fixed dates,
 * through addFixedHoliday, and from Monday and Thursday rules, through nthWeekdayOfMonth, then
 * sorts it. buildHolidays gathers the holidays of every other enabled country from
 * HolidaysKt.getHolidays and drops observances matched by specialDayKeywords. It then labels each
 * remaining one with its country name. Both produce HolidayEntry lists, and dateFormatter is a
 * shared US-locale formatter.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Built-in holiday calendar: US federal holidays plus the holidays of other countries.
public abstract class HolidayCalendar {
    // Observances that are left out of the country holiday lists (Easter Monday is kept).
    public static final List specialDayKeywords =
            CharClassKt.listOf(new String[]{"valentine", "amor", "halloween", "mother", "father", " eve", "st. patrick", "cinco de mayo", "easter"});

    /**
     * Gives the abbreviated weekday, the abbreviated month and an unpadded day of month, with
     * English names whatever the device locale.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US);

    // Holidays of the given countries other than the US, each labelled with its country name.
    public static ArrayList buildHolidays(int year, Collection enabledCountries) {
        // A null collection throws NullPointerException here, before any work.
        enabledCountries.getClass();
        Iterable enabledCountries2 = (Iterable) enabledCountries;
        ArrayList results = new ArrayList();
        Iterator countryIterator = enabledCountries2.iterator();

        while (countryIterator.hasNext()) {
            Object item = countryIterator.next();
            // Only the exact string "US" is removed, and other spellings stay. A country listed
            // twice is looked up twice, so its holidays repeat.
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) item, "US")) {
                results.add(item);
            }
        }
        ArrayList upcoming = new ArrayList();
        Iterator iterator = results.iterator();

        while (iterator.hasNext()) {
            Object country = iterator.next();
            kotlin.collections.CollectionsKt.addAll(upcoming, HolidaysKt.getHolidays(year, (String) country));
        }
        ArrayList specialDays = new ArrayList();
        Iterator eventIterator = upcoming.iterator();

        while (eventIterator.hasNext()) {
            Object element = eventIterator.next();
            DatedEvent it = (DatedEvent) element;
            // Names are lowercased with Locale.ROOT so the lowercase keywords match on any device
            // locale; the contains calls themselves are case-sensitive.
            String n = it.name.toLowerCase(Locale.ROOT);
            n.getClass();
            boolean matchesKeyword = false;
            Iterator keywordIterator = specialDayKeywords.iterator();

            while (keywordIterator.hasNext()) {
                String kw = (String) keywordIterator.next();
                if (kotlin.text.StringsKt.contains(n, kw, false)) {
                    matchesKeyword = true;
                    break;
                }
            }

            // A keyword match drops the event unless its name also contains "easter monday".
            // "Easter Monday" matches "easter" yet is kept, while "Christmas Eve" matches " eve"
            // and is dropped.
            if (matchesKeyword && !kotlin.text.StringsKt.contains(n, "easter monday", false)) {
                continue;
            }

            specialDays.add(element);
        }

        ArrayList destination = new ArrayList(CharClassKt.collectionSizeOrDefault(specialDays, 10));
        Iterator dayIterator = specialDays.iterator();

        while (dayIterator.hasNext()) {
            DatedEvent event = (DatedEvent) dayIterator.next();
            LocalDate date = event.date;
            String name = event.name;
            // The country's display name is appended in parentheses: if countryName returns
            // "Canada", "Boxing Day" becomes "Boxing Day (Canada)".
            String label = HashOps.concat(name, " (", HolidaysKt.countryName(event.country), ")");
            destination.add(new HolidayEntry(label, date));
        }

        return destination;
    }

    // US federal holidays of the given year.
    public static List getUsHolidays(int year) {
        // Fixed-date holidays go through addFixedHoliday, which may shift or skip them.
        // Weekday-rule holidays are added directly, since they always land on their weekday.
        ArrayList items = new ArrayList();
        addFixedHoliday(year, items, 1, 1, "New Year's Day");
        items.add(new HolidayEntry("Martin Luther King Jr. Day", nthWeekdayOfMonth(year, Month.JANUARY, DayOfWeek.MONDAY, 3)));
        items.add(new HolidayEntry("Washington's Birthday", nthWeekdayOfMonth(year, Month.FEBRUARY, DayOfWeek.MONDAY, 3)));
        // An n of -1 selects the last Monday of May.
        items.add(new HolidayEntry("Memorial Day", nthWeekdayOfMonth(year, Month.MAY, DayOfWeek.MONDAY, -1)));
        addFixedHoliday(year, items, 6, 19, "Juneteenth");
        addFixedHoliday(year, items, 7, 4, "Independence Day");
        items.add(new HolidayEntry("Labor Day", nthWeekdayOfMonth(year, Month.SEPTEMBER, DayOfWeek.MONDAY, 1)));
        items.add(new HolidayEntry("Columbus Day", nthWeekdayOfMonth(year, Month.OCTOBER, DayOfWeek.MONDAY, 2)));
        addFixedHoliday(year, items, 11, 11, "Veterans Day");
        items.add(new HolidayEntry("Thanksgiving Day", nthWeekdayOfMonth(year, Month.NOVEMBER, DayOfWeek.THURSDAY, 4)));
        addFixedHoliday(year, items, 12, 25, "Christmas Day");
        // The result is a new list from sortedWith, ordered by SortComparator with selector byte
        // 11, not the ArrayList built above.
        return kotlin.collections.CollectionsKt.sortedWith(items, new SortComparator((byte) 11));
    }

    // Adds a fixed-date holiday; depending on its weekday it is moved to the next day as observed, or left out.
    public static final void addFixedHoliday(int year, ArrayList items, int month, int day, String name) {
        // LocalDate.of throws DateTimeException for an impossible month or day.
        LocalDate date = LocalDate.of(year, month, day);
        DayOfWeek dayOfWeek = date.getDayOfWeek();
        // The switch map turns the weekday into a case number. Case 1 records the holiday one day
        // later with " (observed)" appended, case 2 records nothing, and any other weekday records
        // it on its own date. A null weekday maps to -1 and takes the default branch.
        switch (dayOfWeek == null ? -1 : DayOfWeekSwitchMap.$SwitchMap$java$time$DayOfWeek[dayOfWeek.ordinal()]) {
            case 1:
                LocalDate observed = date.plusDays(1L);
                observed.getClass();
                items.add(new HolidayEntry(name.concat(" (observed)"), observed));
                return;
            case 2:
                return;
            default:
                items.add(new HolidayEntry(name, date));
                return;
        }
    }

    // The n-th given weekday of the month, or the last one when n is not positive.
    public static LocalDate nthWeekdayOfMonth(int year, Month month, DayOfWeek weekday, int n) {
        // For n > 0, dayOfWeekInMonth counts matches from the 1st. If the 1st is a Monday, n = 3
        // for Monday gives the 15th; if the 1st is a Tuesday, it gives the 21st.
        if (n > 0) {
            LocalDate first = LocalDate.of(year, month, 1);
            LocalDate result = first.with(TemporalAdjusters.dayOfWeekInMonth(n, weekday));
            result.getClass();
            return result;
        } else {
            // When n is zero or below, its size is ignored, so 0 and -1 both give the last such
            // weekday.
            LocalDate first = LocalDate.of(year, month, 1);
            LocalDate result = first.with(TemporalAdjusters.lastInMonth(weekday));
            result.getClass();
            return result;
        }
    }
}
