/*
 * Holds one holiday's name and date as a value compared by both fields, so the same name on two
 * dates, or two names on one date, are distinct entries.
 */
package unnamed;

import java.time.LocalDate;

/** One named holiday on one date, as the holiday calendars list them. */
public final class HolidayEntry {
    public final String name;
    public final LocalDate date;

    public HolidayEntry(String name, LocalDate date) {
        this.name = name;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HolidayEntry && date.equals(((HolidayEntry) other).date) && name.equals(((HolidayEntry) other).name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return date.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "Holiday(name=" + name + ", date=" + date + ")";
    }
}
