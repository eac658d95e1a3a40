package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

/** The holiday calendar as the screens read it: holidays per year, upcoming ones, country names. */
public final class Holidays {
    /** The current weekend and bank-holiday rule. */
    public static final rj2 calendar = SettingsStore.holidayState;

    private Holidays() {
    }

    public static List forYear(int year, Collection countries) {
        return HolidayCalendar2.getHolidaysForCountries(year, countries);
    }

    public static List upcoming(LocalDate from, Collection countries, int count) {
        return HolidayCalendar2.getUpcomingHolidays(from, countries, count);
    }

    public static String countryName(String code) {
        return HolidayCalendar2.countryName(code);
    }
}
