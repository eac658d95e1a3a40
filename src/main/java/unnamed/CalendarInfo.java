// The app's phone calendar that due dates go to: its CalendarContract id and the name shown in "Due dates added to “<name>”".
package unnamed;

public final class CalendarInfo {
    public final long id;
    public final String displayName;

    public CalendarInfo(long id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }
}
