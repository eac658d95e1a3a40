package unnamed;

import java.util.List;

/** Holidays of one country, and country names, for the holiday lists. */
public final class HolidaysKt {
    private HolidaysKt() {
    }

    public static List getHolidays(int year, String countryCode) {
        return HolidayCalendar2.getHolidays(year, countryCode);
    }

    public static String countryName(String code) {
        return HolidayCalendar2.countryName(code);
    }
}
