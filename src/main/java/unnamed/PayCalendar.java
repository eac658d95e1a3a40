// The next four paydays, one of them picked, and the payday a bill is paid from (the last one on or before its due date).
package unnamed;

import java.time.LocalDate;

public final class PayCalendar {
    public final CalendarSlot first;
    public final CalendarSlot second;
    public final CalendarSlot third;
    public final CalendarSlot fourth;
    public final int selected;

    public PayCalendar(CalendarSlot first, CalendarSlot second, CalendarSlot third, CalendarSlot fourth, int selected) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.selected = selected;
    }

    public int selectedIndex() {
        return selected;
    }

    /** The latest payday on or before dueDate, or null when none of the four is. */
    public LocalDate payByDate(LocalDate dueDate) {
        LocalDate best = null;
        for (CalendarSlot slot : new CalendarSlot[]{first, second, third, fourth}) {
            if (slot != null && slot.date != null && !slot.date.isAfter(dueDate) && (best == null || slot.date.isAfter(best))) best = slot.date;
        }
        return best;
    }
}
