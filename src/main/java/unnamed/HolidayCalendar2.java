/*
 * Builds holiday lists for a country and year, and merges them for several countries. getHolidays
 * computes Gregorian Easter once, then uses the add* helpers to put fixed-date, nth-weekday,
 * Easter-relative and table-driven holidays into one ArrayList of DatedEvent. Lunar and lunisolar
 * feasts come from static tables keyed by year, which getDatesForYear parses, so they depend on
 * the year having an entry. getHolidaysForCountries joins per-country lists with US first, drops
 * repeats by date and lowercased name, then sorts; getUpcomingHolidays runs it for two consecutive
 * years. countryName maps a code to its label from the shared countries list.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members and data tables; being abstract it cannot be instantiated directly, so
 * every entry point is called on the class itself.
 */
public abstract class  HolidayCalendar2 {

    /**
     * Resolves a label with a case-sensitive linear scan of countries and returns the name of the
     * first match. A code not in the list comes back unchanged, so "US" gives "United States"
     * while "us" or "XX" returns the argument itself.
     */
    public static String countryName(String code) {
        // Country label resolver
        Country country2 = null;
        // country2 stays null when the loop finds nothing, and that null selects the fallback on
        // the return line.
        Country country = null;
        // The raw static list is read through an unchecked generic view; the cast in the loop
        // holds because the initializer builds the list only from Country instances.
        List<Country> countries = HolidayCalendar2.countries;
        for (Country country3 : countries) {
            if (country3.code.equals(code)) {
                country2 = country3;
                // Stopping at the first hit means a code listed twice would only ever resolve to
                // its earlier name.
                break;
            }
        }
        country = country2;
        // The fallback returns the input code rather than null, so callers can show the result
        // directly even for codes with no label.
        return country != null ? country.name : code;
    }

    /**
     * Code-to-name pairs in display order, scanned in this order by countryName. Every code listed
     * here has a matching case in the switch inside getHolidays; a new code added here without
     * such a case would get an empty holiday list.
     */
    public static final List countries =
        (
            CharClassKt.listOfArray((Country[]) new Country[]{
                new Country("US", "United States"),

                new Country("CA", "Canada"),

                new Country("MX", "Mexico"),

                new Country("GB", "United Kingdom"),

                new Country("IE", "Ireland"),

                new Country("AU", "Australia"),

                new Country("NZ", "New Zealand"),

                new Country("IN", "India"),

                new Country("CN", "China"),

                new Country("HK", "Hong Kong"),

                new Country("TW", "Taiwan"),

                new Country("VN", "Vietnam"),

                new Country("KR", "South Korea"),

                new Country("JP", "Japan"),

                new Country("PH", "Philippines"),

                new Country("SG", "Singapore"),

                new Country("MY", "Malaysia"),

                new Country("ID", "Indonesia"),

                new Country("PK", "Pakistan"),

                new Country("BD", "Bangladesh"),

                new Country("NP", "Nepal"),

                new Country("SA", "Saudi Arabia"),

                new Country("AE", "United Arab Emirates"),

                new Country("EG", "Egypt"),

                new Country("TR", "Türkiye"),

                new Country("IL", "Israel"),

                new Country("NG", "Nigeria"),

                new Country("ZA", "South Africa"),

                new Country("DE", "Germany"),

                new Country("FR", "France"),

                new Country("IT", "Italy"),

                new Country("ES", "Spain"),

                new Country("NL", "Netherlands"),

                new Country("PL", "Poland"),

                new Country("BR", "Brazil"),

                new Country("AR", "Argentina"),

                new Country("CO", "Colombia"),

                new Country("JM", "Jamaica"),

                new Country("PR", "Puerto Rico")}
            )
        );

    /**
     * Maps a year to "M-D" text for Lunar New Year, covering 2024 through 2036. getDatesForYear
     * looks it up with a boxed int year and combines the text with that year. It feeds
     * addLunarNewYear for CN, HK, TW, KR, VN, ID, PH, MY and SG.
     */
    public static final Map lunarNewYearDates = MapUtils.mapOfPairs(new DatePair[]{
        new DatePair(2024, "2-10"),
        new DatePair(2025, "1-29"),
        new DatePair(2026, "2-17"),
        new DatePair(2027, "2-6"),
        new DatePair(2028, "1-26"),
        new DatePair(2029, "2-13"),
        new DatePair(2030, "2-3"),
        new DatePair(2031, "1-23"),
        new DatePair(2032, "2-11"),
        new DatePair(2033, "1-31"),
        new DatePair(2034, "2-19"),
        new DatePair(2035, "2-8"),
        new DatePair(2036, "1-28")
    });

    /**
     * The same table drives two holidays: "Mid-Autumn Festival" for CN, HK and TW, and "Chuseok"
     * for KR, so editing one date moves both.
     */
    public static final Map midAutumnDates = MapUtils.mapOfPairs(new DatePair[]{
        new DatePair(2024, "9-17"),
        new DatePair(2025, "10-6"),
        new DatePair(2026, "9-25"),
        new DatePair(2027, "9-15"),
        new DatePair(2028, "10-3"),
        new DatePair(2029, "9-22"),
        new DatePair(2030, "9-12"),
        new DatePair(2031, "10-1"),
        new DatePair(2032, "9-19"),
        new DatePair(2033, "9-8"),
        new DatePair(2034, "9-27"),
        new DatePair(2035, "9-16"),
        new DatePair(2036, "10-4")
    });

    /**
     * Diwali dates for 2024 through 2036, read by the IN, NP, MY and SG branches with type
     * "diwali".
     */
    public static final Map diwaliDates = MapUtils.mapOfPairs(new DatePair[]{
        new DatePair(2024, "11-1"),
        new DatePair(2025, "10-21"),
        new DatePair(2026, "11-8"),
        new DatePair(2027, "10-29"),
        new DatePair(2028, "10-17"),
        new DatePair(2029, "11-5"),
        new DatePair(2030, "10-26"),
        new DatePair(2031, "11-14"),
        new DatePair(2032, "11-2"),
        new DatePair(2033, "10-22"),
        new DatePair(2034, "11-10"),
        new DatePair(2035, "10-30"),
        new DatePair(2036, "10-19")
    });

    /**
     * Holi dates for 2024 through 2036, read only by the IN and NP branches.
     */
    public static final Map holiDates = MapUtils.mapOfPairs(new DatePair[]{
        new DatePair(2024, "3-25"),
        new DatePair(2025, "3-14"),
        new DatePair(2026, "3-4"),
        new DatePair(2027, "3-22"),
        new DatePair(2028, "3-11"),
        new DatePair(2029, "3-1"),
        new DatePair(2030, "3-20"),
        new DatePair(2031, "3-9"),
        new DatePair(2032, "3-27"),
        new DatePair(2033, "3-16"),
        new DatePair(2034, "3-5"),
        new DatePair(2035, "3-24"),
        new DatePair(2036, "3-12")
    });

    /**
     * The 2033 value holds two comma-separated dates, so getDatesForYear returns two dates for
     * that year. Every country that calls addEidHolidays then gets two "Eid al-Fitr" events in
     * 2033, while the other years give one.
     */
    public static final Map eidAlFitrDates = MapUtils.mapOfPairs(new DatePair[]{
        new DatePair(2024, "4-10"),
        new DatePair(2025, "3-30"),
        new DatePair(2026, "3-20"),
        new DatePair(2027, "3-9"),
        new DatePair(2028, "2-26"),
        new DatePair(2029, "2-14"),
        new DatePair(2030, "2-4"),
        new DatePair(2031, "1-24"),
        new DatePair(2032, "1-14"),
        new DatePair(2033, "1-2, 12-23"),
        new DatePair(2034, "12-12"),
        new DatePair(2035, "12-1"),
        new DatePair(2036, "11-19")
    });

    /**
     * Eid al-Adha dates, read together with eidAlFitrDates by addEidHolidays; both use the type
     * "eid".
     */
    public static final Map eidAlAdhaDates = MapUtils.mapOfPairs(new DatePair[]{
        new DatePair(2024, "6-16"),
        new DatePair(2025, "6-6"),
        new DatePair(2026, "5-27"),
        new DatePair(2027, "5-16"),
        new DatePair(2028, "5-5"),
        new DatePair(2029, "4-24"),
        new DatePair(2030, "4-13"),
        new DatePair(2031, "4-2"),
        new DatePair(2032, "3-22"),
        new DatePair(2033, "3-11"),
        new DatePair(2034, "3-1"),
        new DatePair(2035, "2-18"),
        new DatePair(2036, "2-7")
    });

    /**
     * Read only by the IL branch, which adds the table date as "Hanukkah" and the day before it as
     * "Hanukkah begins".
     */
    public static final Map hanukkahDates = MapUtils.mapOfPairs(new DatePair[]{
        new DatePair(2024, "12-26"),
        new DatePair(2025, "12-15"),
        new DatePair(2026, "12-5"),
        new DatePair(2027, "12-25"),
        new DatePair(2028, "12-13"),
        new DatePair(2029, "12-2"),
        new DatePair(2030, "12-21"),
        new DatePair(2031, "12-10"),
        new DatePair(2032, "11-28"),
        new DatePair(2033, "12-17"),
        new DatePair(2034, "12-7"),
        new DatePair(2035, "12-26"),
        new DatePair(2036, "12-14")
    });

    /**
     * Read only by the IL branch and added with an empty type string.
     */
    public static final Map roshHashanahDates = MapUtils.mapOfPairs(new DatePair[]{
        new DatePair(2024, "10-3"),
        new DatePair(2025, "9-23"),
        new DatePair(2026, "9-12"),
        new DatePair(2027, "10-2"),
        new DatePair(2028, "9-21"),
        new DatePair(2029, "9-10"),
        new DatePair(2030, "9-28"),
        new DatePair(2031, "9-18"),
        new DatePair(2032, "9-6"),
        new DatePair(2033, "9-24"),
        new DatePair(2034, "9-14"),
        new DatePair(2035, "10-4"),
        new DatePair(2036, "9-22")
    });

    /**
     * Read only by the IL branch and added untyped, like roshHashanahDates.
     */
    public static final Map passoverDates = MapUtils.mapOfPairs(new DatePair[]{
        new DatePair(2024, "4-23"),
        new DatePair(2025, "4-13"),
        new DatePair(2026, "4-2"),
        new DatePair(2027, "4-22"),
        new DatePair(2028, "4-11"),
        new DatePair(2029, "3-31"),
        new DatePair(2030, "4-18"),
        new DatePair(2031, "4-8"),
        new DatePair(2032, "3-27"),
        new DatePair(2033, "4-14"),
        new DatePair(2034, "4-4"),
        new DatePair(2035, "4-24"),
        new DatePair(2036, "4-12")
    });

    /**
     * Appends one untyped event for a date the caller has already computed, usually with
     * nthWeekdayOfMonth. Its parameter order differs from the DatedEvent constructor, which takes
     * date, name, type and then countryCode.
     */
    public static void addHoliday(ArrayList holidays, String countryCode, LocalDate date, String name) {
        holidays.add(new DatedEvent(date, name, "", countryCode));
    }

    /**
     * Appends one event per date, in list order, all with the same name and type. An empty list
     * adds nothing, and a year with two table dates yields two events that share a name.
     */
    public static final void addHolidays(
        ArrayList holidays,
        String countryCode,
        List dates,
        String name,
        String type
    ) {
        Iterator iterator = dates.iterator();
        while (iterator.hasNext()) {
            // Elements must be LocalDate, as getDatesForYear produces; any other element type
            // would throw ClassCastException here.
            LocalDate date = (LocalDate) iterator.next();
            holidays.add(new DatedEvent(date, name, type, countryCode));
        }
    }

    public static void addUntypedHolidays(ArrayList holidays, String countryCode, List dates, String name) {
        // Passes an empty type string, the value used across this class to mark a holiday as
        // untyped.
        addHolidays(holidays, countryCode, dates, name, "");
    }

    /**
     * Adds two "christmas" events, the Eve on the 24th and the day itself on the 25th. Branches
     * that want December 26 add it separately under their own name.
     */
    public static final void addChristmas(int year, ArrayList holidays, String countryCode) {
      addFixedHoliday(year, holidays, countryCode, 12, 24, "Christmas Eve", "christmas");
      addFixedHoliday(year, holidays, countryCode, 12, 25, "Christmas", "christmas");
    }

    /**
     * Adds up to three events around the given Easter Sunday, all typed "easter": Good Friday two
     * days earlier, Easter itself, and Easter Monday one day later. For Easter on 2024-03-31 these
     * are March 29, March 31 and April 1, with LocalDate handling the month rollover.
     */
    public static final void addEasterHolidays(
        LocalDate easter,
        ArrayList holidays,
        String countryCode,
        boolean goodFriday,
        boolean monday
    ) {
        // FR, IT and PL call with this flag false, so they get Easter and Easter Monday but no
        // Good Friday.
        if (goodFriday) {
            LocalDate goodFriday2 = easter.minusDays(2L);
            holidays.add(new DatedEvent(goodFriday2, "Good Friday", "easter", countryCode));
        }
        LocalDate easter2 = easter;
        holidays.add(new DatedEvent(easter2, "Easter", "easter", countryCode));
        if (monday) {
            LocalDate monday2 = easter.plusDays(1L);
            holidays.add(new DatedEvent(monday2, "Easter Monday", "easter", countryCode));
        }
    }

    /**
     * Flags 8 (0x08) leave bit 0x10 clear, giving Good Friday, Easter and Easter Monday. Flags 24
     * (0x18) set it, giving only Good Friday and Easter. No other bit changes the result.
     */
    public static void addEasterHolidaysWithFlags(LocalDate easter, ArrayList holidays, String countryCode, int flags) {
        // Good Friday is always added; bit 0x10 leaves out Easter Monday
        addEasterHolidays(
            easter,
            holidays,
            countryCode,
            true,
            (flags & 0x10) == 0
        );
    }

    /**
     * Adds Eid al-Fitr before Eid al-Adha for the year, both typed "eid". How many events each
     * adds depends on the matching table entry.
     */
    public static final void addEidHolidays(int year, ArrayList holidays, String countryCode) {
        addHolidays(holidays, countryCode, getDatesForYear(year, eidAlFitrDates), "Eid al-Fitr", "eid");
        addHolidays(holidays, countryCode, getDatesForYear(year, eidAlAdhaDates), "Eid al-Adha", "eid");
    }

    /**
     * LocalDate.of checks the values, so an impossible date such as month 2, day 30 throws
     * DateTimeException instead of adding an event. Every call in this class passes a valid month
     * and day.
     */
    public static final void addFixedHoliday(
        int year,
        ArrayList holidays,
        String countryCode,
        int month,
        int day,
        String name,
        String type
    ) {
        LocalDate date = LocalDate.of(year, month, day);
        holidays.add(new DatedEvent(date, name, type, countryCode));
    }

    public static void addFixedHolidayUntyped(int year, ArrayList holidays, String countryCode, int month, int day, String name) {
        // Untyped form, used for national days whose events carry an empty type.
        addFixedHoliday(year, holidays, countryCode, month, day, name, "");
    }

    /**
     * The name varies by country (for example "Tết", "Seollal" or "Imlek") while the type stays
     * "lunar-new-year". Because the merge key uses the name, the same date under two names
     * survives deduplication as two entries.
     */
    public static final void addLunarNewYear(int year, ArrayList holidays, String countryCode, String name) {
        addHolidays(holidays, countryCode, getDatesForYear(year, lunarNewYearDates), name, "lunar-new-year");
    }

    /**
     * Both dates fall in the given year, so the New Year's Eve event belongs to the year it ends,
     * not to the year that follows.
     */
    public static final void addNewYear(int year, ArrayList holidays, String countryCode) {
        addFixedHoliday(year, holidays, countryCode, 1, 1, "New Year's Day", "newyear");
        addFixedHoliday(year, holidays, countryCode, 12, 31, "New Year's Eve", "newyear");
    }

    /**
     * Collects getHolidays for each code, removes repeats, then sorts. Because US comes first, a
     * holiday it shares with another country keeps the US entry: Christmas on 12-25 from US and CA
     * survives with countryCode "US". An empty collection still returns the US holidays.
     */
    public static List getHolidaysForCountries(int year, Collection countries0) {
        // US always comes first, followed by the other requested countries
        List usFirst = CharClassKt.listOfSingle("US");
        Iterable collection = (Iterable) countries0;
        ArrayList otherCodes = new ArrayList<>();
        for (Object code : collection) {
            // US is removed here so it is not listed twice ahead of the distinct step;
            // Intrinsics.areEqual is Kotlin's equality helper.
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) code, "US")) {
                otherCodes.add(code);
            }
        }
        // distinct keeps the first occurrence of each code, so a request of CA, CA, MX becomes US,
        // CA, MX.
        Iterable countryCodes = kotlin.collections.CollectionsKt.distinct(ListUtils.plus(usFirst, otherCodes));
        ArrayList allHolidays = new ArrayList<>();
        Iterator iterator0 = countryCodes.iterator();
        while (iterator0.hasNext()) {
            String countryCode = (String) iterator0.next();
            // Codes that getHolidays does not handle add nothing, because it returns an empty list
            // for them.
            kotlin.collections.CollectionsKt.addAll(allHolidays, getHolidays(year, countryCode));
        }
        // Keep only the first holiday per date and case-insensitive name
        HashSet seen = new HashSet<>();
        ArrayList acc = new ArrayList<>();
        Iterator it = allHolidays.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            DatedEvent holiday = (DatedEvent) element;
            // Locale.ROOT makes the lowercased key independent of the default locale. Names that
            // differ only by case collapse into one, while different names on the same date stay
            // separate: US "Labor Day" and CA "Labour Day" both survive.
            String key = holiday.name.toLowerCase(Locale.ROOT);
            // HashSet.add returns false when an equal key is already present, so later repeats are
            // skipped. This relies on DatePair's equals and hashCode covering both the date and
            // the name.
            if (seen.add(new DatePair(holiday.date, key))) {
                acc.add(element);
            }
        }
        // Deduplication has already run in insertion order, so which copy of a repeat survives
        // does not depend on this comparator; only the final order does.
        IndexedComparator comparator0 = new IndexedComparator((byte) 16);
        // sortedWith builds and returns a new list and leaves acc as it was.
        return (List) kotlin.collections.CollectionsKt.sortedWith(acc, comparator0);
    }

    /**
     * Returns a new list for one country and year, filled in insertion order by the branch for
     * countryCode. Unhandled codes, including lowercase forms such as "us", get the list back
     * empty. Easter is computed at the start of every call, even for countries that never use it.
     */
    public static ArrayList getHolidays(int year, String countryCode) {
        ArrayList holidays = new ArrayList();
        //Easter
        int a = year % 19;
        // Anonymous Gregorian computus using integer division. a is the year's place in the
        // 19-year lunar cycle, b and c split the year into century and year-of-century, h places
        // the paschal full moon, and l counts the days from there to the following Sunday.
        int b = (int) (year / 100);
        int c = year % 100;
        int d = (int) (b / 4);
        int e = b % 4;
        int f = (int) ((b + 8) / 25);
        int g = (int) ((b - f + 1) / 3);
        int h = (19 * a + b - d - g + 15) % 30;
        int i = (int) (c / 4);
        int k = c % 4;
        int l = (2 * e + 2 * i - h - k + 32) % 7;
        // m is 1 only in rare years where h and l would push Easter too late; it pulls the date
        // back by a week through the 7 * m terms below.
        int m = (int) ((a + 11 * h + 22 * l) / 451);
        // The shared expression divided by 31 gives the month, 3 or 4; its remainder plus one
        // gives the day.
        int month = (int) ((h + l - 7 * m + 114) / 31);
        int day = ((h + l - 7 * m + 114) % 31) + 1;
        // Worked for 2024: a=10, b=20, c=24, d=5, e=0, f=1, g=6, h=4, i=6, k=0, l=5, m=0. That
        // gives 123, and 123/31 = 3 with 123%31 + 1 = 31, so Easter is March 31.
        LocalDate easter = LocalDate.of(year, month, day);
        // The case labels are String.hashCode values of the two-letter codes, 31 times the first
        // char plus the second: "AE" is 31*65+69 = 2084. Each case rechecks with equals because
        // different strings can share a hash, and a mismatch returns the list still empty.
        int countryCodeHashCode = countryCode.hashCode();
        Map holiDates = HolidayCalendar2.holiDates;
        Map diwaliDates = HolidayCalendar2.diwaliDates;
        Map midAutumnDates = HolidayCalendar2.midAutumnDates;
        // break islamicGroup jumps to the shared code for AE, BD, EG, PK, SA and TR after these
        // blocks. break latinGroup lands on the AR/CO code, break chineseGroup on the CN/HK/TW
        // code, and a plain break leaves only the switch and reaches the MY/SG code. Every group's
        // code ends in a return, so control never runs from one group into the next.
        islamicGroup: {
            latinGroup: {
                chineseGroup: {
                    switch (countryCodeHashCode) {
                        case 2084: {
                            if (countryCode.equals("AE")) {
                                break islamicGroup;
                            }
                            return holidays;
                        }
                        case 2097: {
                            if (countryCode.equals("AR")) {
                                break latinGroup;
                            }
                            return holidays;
                        }
                        case 2100: {
                            if (countryCode.equals("AU")) {
                                addNewYear(year, holidays, countryCode);
                                addFixedHolidayUntyped(year, holidays, countryCode, 1, 26, "Australia Day");
                                // Flags 8 give Good Friday, Easter and Easter Monday.
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 8);
                                addFixedHolidayUntyped(year, holidays, countryCode, 4, 25, "Anzac Day");
                                addChristmas(year, holidays, countryCode);
                                addFixedHoliday(year, holidays, countryCode, 12, 26, "Boxing Day", "christmas");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2114: {
                            if (countryCode.equals("BD")) {
                                break islamicGroup;
                            }
                            return holidays;
                        }
                        case 2128: {
                            if (countryCode.equals("BR")) {
                                addNewYear(year, holidays, countryCode);
                                // Carnaval is 47 days before Easter: for Easter 2024-03-31 that is
                                // February 13, since 31 days reach February 29 and 16 more reach
                                // the 13th.
                                LocalDate carnaval = easter.minusDays(47L);
                                holidays.add(new DatedEvent(carnaval, "Carnaval", "", countryCode));
                                // Flags 24 leave out Easter Monday, so Brazil gets only Good
                                // Friday and Easter.
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 24);
                                addFixedHolidayUntyped(year, holidays, countryCode, 9, 7, "Independence Day");
                                addFixedHoliday(year, holidays, countryCode, 11, 2, "Finados", "dia-de-muertos");
                                addChristmas(year, holidays, countryCode);
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2142: {
                            if (countryCode.equals("CA")) {
                                addNewYear(year, holidays, countryCode);
                                addFixedHoliday(year, holidays, countryCode, 2, 14, "Valentine's Day", "valentine");
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 8);
                                LocalDate may24 = LocalDate.of(year, 5, 24);
                                // Victoria Day is the Monday on or before May 24. In 2025 May 24
                                // is a Saturday, so it lands on May 19; when the 24th is itself a
                                // Monday it is kept.
                                LocalDate victoriaDay = may24.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                                holidays.add(new DatedEvent(victoriaDay, "Victoria Day", "", countryCode));
                                addFixedHolidayUntyped(year, holidays, countryCode, 7, 1, "Canada Day");
                                // First Monday of September; Thanksgiving on the next line is the
                                // second Monday of October, the same date the US branch labels
                                // differently.
                                LocalDate laborDay = nthWeekdayOfMonth(year, Month.SEPTEMBER, DayOfWeek.MONDAY, 1);
                                holidays.add(new DatedEvent(laborDay, "Labour Day", "", countryCode));
                                LocalDate thanksgiving = nthWeekdayOfMonth(year, Month.OCTOBER, DayOfWeek.MONDAY, 2);
                                holidays.add(new DatedEvent(thanksgiving, "Thanksgiving", "thanksgiving", countryCode));
                                addFixedHoliday(year, holidays, countryCode, 10, 31, "Halloween", "halloween");
                                addFixedHolidayUntyped(year, holidays, countryCode, 11, 11, "Remembrance Day");
                                addChristmas(year, holidays, countryCode);
                                addFixedHoliday(year, holidays, countryCode, 12, 26, "Boxing Day", "christmas");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2155: {
                            if (countryCode.equals("CN")) {
                                break chineseGroup;
                            }
                            return holidays;
                        }
                        case 2156: {
                            if (countryCode.equals("CO")) {
                                break latinGroup;
                            }
                            return holidays;
                        }
                        case 2177: {
                            if (countryCode.equals("DE")) {
                                addNewYear(year, holidays, countryCode);
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 8);
                                addFixedHolidayUntyped(year, holidays, countryCode, 10, 3, "German Unity Day");
                                addChristmas(year, holidays, countryCode);
                                addFixedHoliday(year, holidays, countryCode, 12, 26, "Second Day of Christmas", "christmas");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2210: {
                            if (countryCode.equals("EG")) {
                                break islamicGroup;
                            }
                            return holidays;
                        }
                        case 2222: {
                            if (countryCode.equals("ES")) {
                                addNewYear(year, holidays, countryCode);
                                addFixedHolidayUntyped(year, holidays, countryCode, 1, 6, "Día de Reyes");
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 24);
                                addFixedHolidayUntyped(year, holidays, countryCode, 10, 12, "Fiesta Nacional");
                                addChristmas(year, holidays, countryCode);
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2252: {
                            if (countryCode.equals("FR")) {
                                addNewYear(year, holidays, countryCode);
                                addEasterHolidays(easter, holidays, countryCode, false, true);
                                addFixedHolidayUntyped(year, holidays, countryCode, 5, 1, "Fête du Travail");
                                addFixedHolidayUntyped(year, holidays, countryCode, 7, 14, "Bastille Day");
                                addFixedHolidayUntyped(year, holidays, countryCode, 11, 1, "Toussaint");
                                addChristmas(year, holidays, countryCode);
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2267: {
                            if (countryCode.equals("GB")) {
                                addNewYear(year, holidays, countryCode);
                                addFixedHoliday(year, holidays, countryCode, 2, 14, "Valentine's Day", "valentine");
                                addFixedHoliday(year, holidays, countryCode, 3, 17, "St. Patrick's Day", "stpatricks");
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 8);
                                // Early May bank holiday (first Monday of May)
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.MAY, DayOfWeek.MONDAY, 1), "Early May bank holiday");
                                // Spring bank holiday (last Monday of May)
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.MAY, DayOfWeek.MONDAY, -1), "Spring bank holiday");
                                // Summer bank holiday (last Monday of August)
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.AUGUST, DayOfWeek.MONDAY, -1), "Summer bank holiday");
                                addFixedHoliday(year, holidays, countryCode, 10, 31, "Halloween", "halloween");
                                addFixedHolidayUntyped(year, holidays, countryCode, 11, 5, "Bonfire Night");
                                addChristmas(year, holidays, countryCode);
                                addFixedHoliday(year, holidays, countryCode, 12, 26, "Boxing Day", "christmas");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2307: {
                            if (countryCode.equals("HK")) {
                                break chineseGroup;
                            }
                            return holidays;
                        }
                        case 2331: {
                            if (countryCode.equals("ID")) {
                                // Unlike addNewYear, this adds only January 1 with no New Year's
                                // Eve, and Christmas is added without the Eve.
                                addFixedHoliday(year, holidays, countryCode, 1, 1, "New Year's Day", "newyear");
                                addLunarNewYear(year, holidays, countryCode, "Imlek");
                                addEidHolidays(year, holidays, countryCode);
                                addFixedHolidayUntyped(year, holidays, countryCode, 8, 17, "Independence Day");
                                addFixedHoliday(year, holidays, countryCode, 12, 25, "Christmas", "christmas");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2332: {
                            if (countryCode.equals("IE")) {
                                addNewYear(year, holidays, countryCode);
                                // St. Brigid's Day here is the first Monday of February, not a
                                // fixed date.
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.FEBRUARY, DayOfWeek.MONDAY, 1), "St. Brigid's Day");
                                addFixedHoliday(year, holidays, countryCode, 3, 17, "St. Patrick's Day", "stpatricks");
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 8);
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.MAY, DayOfWeek.MONDAY, 1), "May bank holiday");
                                // nth -1 picks the last Monday of October.
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.OCTOBER, DayOfWeek.MONDAY, -1), "October bank holiday");
                                addFixedHoliday(year, holidays, countryCode, 10, 31, "Halloween", "halloween");
                                addChristmas(year, holidays, countryCode);
                                addFixedHoliday(year, holidays, countryCode, 12, 26, "St. Stephen's Day", "christmas");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2339: {
                            if (countryCode.equals("IL")) {
                                // This branch has no early return inside the if; control reaches
                                // the shared return below with the same list, so the result
                                // matches the other cases.
                                addUntypedHolidays(holidays, countryCode, (List<LocalDate>) getDatesForYear(year, passoverDates), "Passover");
                                addUntypedHolidays(holidays, countryCode, (List<LocalDate>) getDatesForYear(year, roshHashanahDates), "Rosh Hashanah");
                                // Each Hanukkah table date yields two events, the day before as
                                // "Hanukkah begins" and the date itself; 2024's 12-26 gives
                                // December 25 and December 26.
                                Iterator iterator0 = getDatesForYear(year, hanukkahDates).iterator();
                                while (iterator0.hasNext()) {
                                    LocalDate date = (LocalDate) iterator0.next();
                                    LocalDate eve = date.minusDays(1L);
                                    holidays.add(new DatedEvent(eve, "Hanukkah begins", "hanukkah", countryCode));
                                    holidays.add(new DatedEvent(date, "Hanukkah", "hanukkah", countryCode));
                                }
                            }
                            return holidays;
                        }
                        case 2341: {
                            if (countryCode.equals("IN")) {
                                addNewYear(year, holidays, countryCode);
                                addFixedHolidayUntyped(year, holidays, countryCode, 1, 26, "Republic Day");
                                // IN and NP both type Holi and Diwali, so filtering by type
                                // catches them across countries.
                                addHolidays(holidays, countryCode, getDatesForYear(year, holiDates), "Holi", "holi");
                                addEidHolidays(year, holidays, countryCode);
                                addFixedHolidayUntyped(year, holidays, countryCode, 8, 15, "Independence Day");
                                addFixedHolidayUntyped(year, holidays, countryCode, 10, 2, "Gandhi Jayanti");
                                addHolidays(holidays, countryCode, getDatesForYear(year, diwaliDates), "Diwali", "diwali");
                                addFixedHoliday(year, holidays, countryCode, 12, 25, "Christmas", "christmas");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2347: {
                            if (countryCode.equals("IT")) {
                                addNewYear(year, holidays, countryCode);
                                addFixedHolidayUntyped(year, holidays, countryCode, 1, 6, "Epifania");
                                addEasterHolidays(easter, holidays, countryCode, false, true);
                                addFixedHolidayUntyped(year, holidays, countryCode, 4, 25, "Festa della Liberazione");
                                addFixedHolidayUntyped(year, holidays, countryCode, 6, 2, "Festa della Repubblica");
                                addChristmas(year, holidays, countryCode);
                                addFixedHoliday(year, holidays, countryCode, 12, 26, "Santo Stefano", "christmas");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2371: {
                            if (countryCode.equals("JM")) {
                                addNewYear(year, holidays, countryCode);
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 8);
                                addFixedHolidayUntyped(year, holidays, countryCode, 8, 1, "Emancipation Day");
                                addFixedHolidayUntyped(year, holidays, countryCode, 8, 6, "Independence Day");
                                addChristmas(year, holidays, countryCode);
                                addFixedHoliday(year, holidays, countryCode, 12, 26, "Boxing Day", "christmas");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2374: {
                            if (countryCode.equals("JP")) {
                                // Japan uses its own names for both new-year events but keeps the
                                // "newyear" type, so type-based handling still groups them with
                                // other countries' entries.
                                addFixedHoliday(year, holidays, countryCode, 1, 1, "New Year's Day (Shōgatsu)", "newyear");
                                addFixedHolidayUntyped(year, holidays, countryCode, 2, 11, "National Foundation Day");
                                addFixedHolidayUntyped(year, holidays, countryCode, 5, 5, "Children's Day");
                                addFixedHolidayUntyped(year, holidays, countryCode, 11, 3, "Culture Day");
                                addFixedHoliday(year, holidays, countryCode, 12, 31, "Ōmisoka", "newyear");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2407: {
                            if (countryCode.equals("KR")) {
                                addFixedHoliday(year, holidays, countryCode, 1, 1, "New Year's Day", "newyear");
                                addLunarNewYear(year, holidays, countryCode, "Seollal");
                                addFixedHolidayUntyped(year, holidays, countryCode, 3, 1, "Independence Movement Day");
                                // Chuseok reuses the Mid-Autumn table with an empty type, so KR's
                                // entry is untyped while sharing dates with the CN, HK and TW
                                // festival.
                                addHolidays(holidays, countryCode, getDatesForYear(year, midAutumnDates), "Chuseok", "");
                                addFixedHolidayUntyped(year, holidays, countryCode, 10, 3, "National Foundation Day");
                                addFixedHoliday(year, holidays, countryCode, 12, 25, "Christmas", "christmas");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2475: {
                            if (countryCode.equals("MX")) {
                                addNewYear(year, holidays, countryCode);
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.FEBRUARY, DayOfWeek.MONDAY, 1), "Día de la Constitución");
                                addFixedHoliday(year, holidays, countryCode, 2, 14, "Día del Amor y la Amistad", "valentine");
                                // Third Monday of March; Día de la Revolución further down is the
                                // third Monday of November.
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.MARCH, DayOfWeek.MONDAY, 3), "Natalicio de Benito Juárez");
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 24);
                                addFixedHoliday(year, holidays, countryCode, 5, 5, "Cinco de Mayo", "cinco-de-mayo");
                                addFixedHolidayUntyped(year, holidays, countryCode, 9, 16, "Día de la Independencia");
                                // Two events share the name "Día de Muertos" on November 1 and 2.
                                // The merge key includes the date, so both survive deduplication.
                                addFixedHoliday(year, holidays, countryCode, 11, 1, "Día de Muertos", "dia-de-muertos");
                                addFixedHoliday(year, holidays, countryCode, 11, 2, "Día de Muertos", "dia-de-muertos");
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.NOVEMBER, DayOfWeek.MONDAY, 3), "Día de la Revolución");
                                addFixedHolidayUntyped(year, holidays, countryCode, 12, 12, "Día de la Virgen de Guadalupe");
                                addChristmas(year, holidays, countryCode);
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2476: {
                            if (countryCode.equals("MY")) {
                                // A plain break exits only the switch and falls into the MY/SG
                                // code after it, which SG's case reaches too.
                                break;
                            }
                            return holidays;
                        }
                        case 2489: {
                            if (countryCode.equals("NG")) {
                                addNewYear(year, holidays, countryCode);
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 8);
                                addEidHolidays(year, holidays, countryCode);
                                addFixedHolidayUntyped(year, holidays, countryCode, 10, 1, "Independence Day");
                                addChristmas(year, holidays, countryCode);
                                addFixedHoliday(year, holidays, countryCode, 12, 26, "Boxing Day", "christmas");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2494: {
                            if (countryCode.equals("NL")) {
                                addNewYear(year, holidays, countryCode);
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 8);
                                addFixedHolidayUntyped(year, holidays, countryCode, 4, 27, "King's Day");
                                addFixedHolidayUntyped(year, holidays, countryCode, 12, 5, "Sinterklaas");
                                addChristmas(year, holidays, countryCode);
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2498: {
                            if (countryCode.equals("NP")) {
                                addHolidays(holidays, countryCode, getDatesForYear(year, holiDates), "Holi", "holi");
                                addHolidays(holidays, countryCode, getDatesForYear(year, diwaliDates), "Diwali", "diwali");
                                addFixedHolidayUntyped(year, holidays, countryCode, 5, 29, "Republic Day");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2508: {
                            if (countryCode.equals("NZ")) {
                                addNewYear(year, holidays, countryCode);
                                addFixedHolidayUntyped(year, holidays, countryCode, 2, 6, "Waitangi Day");
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 8);
                                addFixedHolidayUntyped(year, holidays, countryCode, 4, 25, "Anzac Day");
                                addChristmas(year, holidays, countryCode);
                                addFixedHoliday(year, holidays, countryCode, 12, 26, "Boxing Day", "christmas");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2552: {
                            if (countryCode.equals("PH")) {
                                addNewYear(year, holidays, countryCode);
                                addLunarNewYear(year, holidays, countryCode, "Chinese New Year");
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 24);
                                addFixedHolidayUntyped(year, holidays, countryCode, 6, 12, "Independence Day");
                                addFixedHolidayUntyped(year, holidays, countryCode, 11, 1, "All Saints' Day");
                                addFixedHolidayUntyped(year, holidays, countryCode, 12, 30, "Rizal Day");
                                addChristmas(year, holidays, countryCode);
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2555: {
                            if (countryCode.equals("PK")) {
                                break islamicGroup;
                            }
                            return holidays;
                        }
                        case 2556: {
                            if (countryCode.equals("PL")) {
                                addNewYear(year, holidays, countryCode);
                                addEasterHolidays(easter, holidays, countryCode, false, true);
                                addFixedHolidayUntyped(year, holidays, countryCode, 5, 3, "Constitution Day");
                                addFixedHolidayUntyped(year, holidays, countryCode, 11, 11, "Independence Day");
                                addChristmas(year, holidays, countryCode);
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2562: {
                            if (countryCode.equals("PR")) {
                                addNewYear(year, holidays, countryCode);
                                addFixedHolidayUntyped(year, holidays, countryCode, 1, 6, "Día de Reyes");
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 24);
                                addFixedHoliday(year, holidays, countryCode, 7, 4, "Independence Day", "july4");
                                // Fourth Thursday of November: in 2025, November 1 is a Saturday,
                                // so the Thursdays are 6, 13, 20 and 27 and Thanksgiving is
                                // November 27.
                                LocalDate thanksgiving = nthWeekdayOfMonth(year, Month.NOVEMBER, DayOfWeek.THURSDAY, 4);
                                holidays.add(new DatedEvent(thanksgiving, "Thanksgiving", "thanksgiving", countryCode));
                                addChristmas(year, holidays, countryCode);
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2638: {
                            if (countryCode.equals("SA")) {
                                break islamicGroup;
                            }
                            return holidays;
                        }
                        case 2644: {
                            if (countryCode.equals("SG")) {
                                break;
                            }
                            return holidays;
                        }
                        case 2686: {
                            if (countryCode.equals("TR")) {
                                break islamicGroup;
                            }
                            return holidays;
                        }
                        case 2691: {
                            if (countryCode.equals("TW")) {
                                break chineseGroup;
                            }
                            return holidays;
                        }
                        case 2718: {
                            if (countryCode.equals("US")) {
                                addNewYear(year, holidays, countryCode);
                                // Third Monday of January, found with dayOfWeekInMonth(3, MONDAY)
                                // from the first of the month.
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.JANUARY, DayOfWeek.MONDAY, 3), "Martin Luther King Jr. Day");
                                addFixedHoliday(year, holidays, countryCode, 2, 14, "Valentine's Day", "valentine");
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.FEBRUARY, DayOfWeek.MONDAY, 3), "Presidents' Day");
                                addFixedHoliday(year, holidays, countryCode, 3, 17, "St. Patrick's Day", "stpatricks");
                                // The US gets Easter Sunday alone, added directly instead of
                                // through addEasterHolidays, so there is no Good Friday or Easter
                                // Monday.
                                holidays.add(new DatedEvent(easter, "Easter", "easter", countryCode));
                                // Second Sunday of May; Father's Day two lines below is the third
                                // Sunday of June.
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.MAY, DayOfWeek.SUNDAY, 2), "Mother's Day");
                                // nth -1 gives the last Monday of May: in 2025 the Mondays are 5,
                                // 12, 19 and 26, so the 26th.
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.MAY, DayOfWeek.MONDAY, -1), "Memorial Day");
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.JUNE, DayOfWeek.SUNDAY, 3), "Father's Day");
                                addFixedHolidayUntyped(year, holidays, countryCode, 6, 19, "Juneteenth");
                                addFixedHoliday(year, holidays, countryCode, 7, 4, "Independence Day", "july4");
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.SEPTEMBER, DayOfWeek.MONDAY, 1), "Labor Day");
                                // Second Monday of October, the same date as CA's Thanksgiving.
                                // The names differ, so both entries survive the merge.
                                addHoliday(holidays, countryCode, nthWeekdayOfMonth(year, Month.OCTOBER, DayOfWeek.MONDAY, 2), "Indigenous Peoples' Day");
                                addFixedHoliday(year, holidays, countryCode, 10, 31, "Halloween", "halloween");
                                addFixedHolidayUntyped(year, holidays, countryCode, 11, 11, "Veterans Day");
                                LocalDate thanksgiving = nthWeekdayOfMonth(year, Month.NOVEMBER, DayOfWeek.THURSDAY, 4);
                                holidays.add(new DatedEvent(thanksgiving, "Thanksgiving", "thanksgiving", countryCode));
                                addChristmas(year, holidays, countryCode);
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2744: {
                            if (countryCode.equals("VN")) {
                                addFixedHoliday(year, holidays, countryCode, 1, 1, "New Year's Day", "newyear");
                                addLunarNewYear(year, holidays, countryCode, "Tết");
                                addFixedHolidayUntyped(year, holidays, countryCode, 4, 30, "Reunification Day");
                                addFixedHolidayUntyped(year, holidays, countryCode, 9, 2, "National Day");
                                return holidays;
                            }
                            return holidays;
                        }
                        case 2855: {
                            if (countryCode.equals("ZA")) {
                                addNewYear(year, holidays, countryCode);
                                addFixedHolidayUntyped(year, holidays, countryCode, 3, 21, "Human Rights Day");
                                addEasterHolidaysWithFlags(easter, holidays, countryCode, 24);
                                addFixedHolidayUntyped(year, holidays, countryCode, 4, 27, "Freedom Day");
                                addFixedHolidayUntyped(year, holidays, countryCode, 9, 24, "Heritage Day");
                                addChristmas(year, holidays, countryCode);
                                return holidays;
                            }
                            return holidays;
                        }
                        default: {
                            return holidays;
                        }
                    }
                    // MY, SG
                    addNewYear(year, holidays, countryCode);
                    // MY and SG share every holiday in this group except National Day, whose day
                    // is chosen below.
                    addLunarNewYear(year, holidays, countryCode, "Chinese New Year");
                    addEidHolidays(year, holidays, countryCode);
                    addHolidays(holidays, countryCode, getDatesForYear(year, diwaliDates), "Diwali", "diwali");
                    // SG takes August 9 and MY August 31; any other code reaching here would also
                    // get the 31st.
                    int day2 = countryCode.equals("SG") ? 9 : 31;
                    addFixedHolidayUntyped(year, holidays, countryCode, 8, day2, "National Day");
                    addFixedHoliday(year, holidays, countryCode, 12, 25, "Christmas", "christmas");
                    return holidays;
                }
                // CN, HK, TW
                addFixedHoliday(year, holidays, countryCode, 1, 1, "New Year's Day", "newyear");
                // CN names the festival "Spring Festival", while HK and TW use "Lunar New Year";
                // the type is the same in both cases.
                addLunarNewYear(year, holidays, countryCode, (countryCode.equals("CN")) ? "Spring Festival" : "Lunar New Year");
                addUntypedHolidays(holidays, countryCode, getDatesForYear(year, midAutumnDates), "Mid-Autumn Festival");
                // National Day goes only to CN (October 1) and TW (October 10); HK gets none.
                if (countryCode.equals("CN")) {
                    addFixedHolidayUntyped(year, holidays, countryCode, 10, 1, "National Day");
                }
                if (countryCode.equals("TW")) {
                    addFixedHolidayUntyped(year, holidays, countryCode, 10, 10, "National Day");
                }
                // Only HK adds Easter with flags 8 (Good Friday, Easter, Easter Monday) and
                // Christmas with its Eve.
                if (countryCode.equals("HK")) {
                    addEasterHolidaysWithFlags(easter, holidays, countryCode, 8);
                    addChristmas(year, holidays, countryCode);
                    return holidays;
                }
                // CN and TW return here without Easter or Christmas.
                return holidays;
            }
            // AR, CO
            addNewYear(year, holidays, countryCode);
            // Flags 24 give AR and CO Good Friday and Easter but no Easter Monday.
            addEasterHolidaysWithFlags(easter, holidays, countryCode, 24);
            // Typed "dia-de-muertos" like BR's Finados and MX's two entries, though the name
            // differs from both.
            addFixedHoliday(year, holidays, countryCode, 11, 2, "Día de los Muertos", "dia-de-muertos");
            // Independence Day is July 9 for AR and July 20 for CO; any other code reaching this
            // point would get the CO date.
            if (countryCode.equals("AR")) {
                addFixedHolidayUntyped(year, holidays, countryCode, 7, 9, "Día de la Independencia");
            } else {
                addFixedHolidayUntyped(year, holidays, countryCode, 7, 20, "Día de la Independencia");
            }
            addChristmas(year, holidays, countryCode);
            return holidays;
        }
        // AE, BD, EG, PK, SA, TR
        addFixedHoliday(year, holidays, countryCode, 1, 1, "New Year's Day", "newyear");
        addEidHolidays(year, holidays, countryCode);
        // Each code that reaches this switch passed an equals check in the first switch, so
        // exactly one of these cases runs.
        switch (countryCode) {
            case "TR":
                addFixedHolidayUntyped(year, holidays, countryCode, 4, 23, "National Sovereignty and Children's Day");
                addFixedHolidayUntyped(year, holidays, countryCode, 10, 29, "Republic Day");
                return holidays;
            case "SA":
                addFixedHolidayUntyped(year, holidays, countryCode, 9, 23, "Saudi National Day");
                return holidays;
            case "PK":
                addFixedHolidayUntyped(year, holidays, countryCode, 3, 23, "Pakistan Day");
                addFixedHolidayUntyped(year, holidays, countryCode, 8, 14, "Independence Day");
                return holidays;
            case "EG":
                addFixedHolidayUntyped(year, holidays, countryCode, 7, 23, "Revolution Day");
                return holidays;
            case "BD":
                addFixedHolidayUntyped(year, holidays, countryCode, 3, 26, "Independence Day");
                addFixedHolidayUntyped(year, holidays, countryCode, 12, 16, "Victory Day");
                return holidays;
            case "AE":
                addFixedHolidayUntyped(year, holidays, countryCode, 12, 2, "National Day");
                return holidays;
            default:
                return holidays;
        }
    }

    /**
     * Starts from the first day of the month and applies a TemporalAdjusters rule:
     * dayOfWeekInMonth for a positive nth, lastInMonth for a negative one. Callers here pass 1 to
     * 4 or -1; for November 2025 with THURSDAY and 4 the result is November 27.
     */
    public static LocalDate nthWeekdayOfMonth(
        int year,
        Month month,
        DayOfWeek day,
        int nth
    ) {
        // A negative nth selects the last such weekday of the month
        if (nth < 0) {
            // Any negative value, whether -1 or -5, gives the same last occurrence; the size of
            // nth is not used on this path.
            LocalDate lastSpecDay = (LocalDate) LocalDate.of(year, month, 1).
                with(TemporalAdjusters.lastInMonth(day));
            return lastSpecDay;
        } else {
            // For nth 1 the first occurrence comes back even when the month starts on that
            // weekday: January 2024 began on a Monday, so the first Monday is January 1.
            LocalDate specDay = LocalDate.of(year, month, 1).
                with(TemporalAdjusters.dayOfWeekInMonth(nth, day));
            return specDay;
        }
    }

    /**
     * Turns a table entry into dates for the given year, one per comma-separated piece. For 2033
     * in eidAlFitrDates, "1-2, 12-23" becomes 2033-01-02 and 2033-12-23. The table supplies only
     * month and day; the year comes from the argument.
     */
    public static List getDatesForYear(int year, Map dates) {
        // The int year is autoboxed to Integer for the lookup, so the map's keys must compare
        // equal to Integer years for a hit.
        String yearDates = (String) dates.get(year);
        if (yearDates != null) {
            // Entries look like "M-D" or "M-D, M-D"
            List dateString = StringExtKt.split(
                yearDates,
                new String[]{","}
            );
            // The result is presized to the number of comma pieces, so it holds one date per
            // piece.
            ArrayList result = new ArrayList(CharClassKt.collectionSizeOrDefault(dateString, 10));
            Iterator iterator = ((Iterable) dateString).iterator();
            while (iterator.hasNext()) {
                String date = (String) iterator.next();
                // Trimming removes the space after a comma; without it " 12-23" would reach
                // Integer.parseInt with a leading space and throw NumberFormatException.
                String trimmedDate = StringExtKt.trim(date).toString();
                List parts = StringExtKt.split(
                    trimmedDate,
                    new String[]{"-"}
                );
                String dateStr1 = (String) parts.get(0);
                String dateStr2 = (String) parts.get(1);
                // Malformed text throws NumberFormatException here, and a month or day out of
                // range makes LocalDate.of throw DateTimeException, so a bad table value fails the
                // whole getHolidays call.
                int date1 = Integer.parseInt(dateStr1);
                int date2 = Integer.parseInt(dateStr2);
                LocalDate localDate = LocalDate.of(year, date1, date2);
                result.add(localDate);
            }
            return (List) ((Iterable) result);
        } else {
            // Years with no table entry take this branch and return TaskPriority.EMPTY as a List.
            return (List) TaskPriority.EMPTY;
        }
    }

   /**
    * Returns up to count merged holidays dated on or after endDate, drawn from endDate's year and
    * the following year. The result is this year's sorted list followed by next year's; each merge
    * dedups on its own, so both of these lists have been deduplicated.
    */
   public static List getUpcomingHolidays(LocalDate endDate, Collection countries, int count) {
        LocalDate date = (LocalDate) endDate;
        int cdate = date.getYear();
        List thisYear = getHolidaysForCountries(cdate, countries);
        // Including the next year keeps results available near year end: with endDate 2025-12-30
        // only December 31 remains in 2025, and the rest come from 2026.
        List nextYear = getHolidaysForCountries(cdate + 1, countries);
        //filter
        Iterable Remaining = ListUtils.plus((List) thisYear, (List) nextYear);
        Collection collection = (Collection) new ArrayList();
        Iterator iterator = Remaining.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            // isBefore is false on the same day, so holidays falling exactly on endDate are kept.
            if (!((DatedEvent)element).date.isBefore(endDate)) {
                collection.add(element);
            }
        }

        Iterable filtered = (List)collection;
        // take keeps the first count entries in list order; when fewer remain, all of them are
        // returned.
        return ListUtils.take((List)filtered, count);
    }
}
