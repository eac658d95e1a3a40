// A coming holiday in the holiday list: its name and date.
package unnamed;

import java.time.LocalDate;

public final class UpcomingItem {
    public final String title;
    public final LocalDate date;

    public UpcomingItem(String title, LocalDate date) {
        this.title = title;
        this.date = date;
    }
}
