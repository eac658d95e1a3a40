// Stands in for material3's SelectableDates: which days (UTC midnight millis) the date picker lets the user pick; all by default.
package unnamed;

public interface ClockSource {
    default boolean isSelectableDate(long utcTimeMillis) { return true; }
}
