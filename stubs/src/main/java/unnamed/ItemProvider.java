// Stands in for material3's CalendarModel as the date picker's month list captures it (passed along; the months come from java.time).
package unnamed;

public interface ItemProvider {
}
