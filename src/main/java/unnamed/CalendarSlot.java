// One payday of the pay calendar: its date and the paycheck's name.
package unnamed;

import java.time.LocalDate;

public final class CalendarSlot {
    public final LocalDate date;
    public final String name;

    public CalendarSlot(LocalDate date, String name) {
        this.date = date;
        this.name = name;
    }
}
