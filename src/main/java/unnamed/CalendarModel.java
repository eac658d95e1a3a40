// The calendar screen's state: the window of days on show.
package unnamed;

public class CalendarModel {
    public final CalendarWindow window;

    public CalendarModel(CalendarWindow window) {
        this.window = window;
    }
}
