package unnamed;

import java.util.Arrays;
import java.util.List;

/** The choices of the reminder settings. */
public final class ReminderDefaults {
    /** Days before the due date for the early reminder; 0 is only on the due date. */
    public static final List REMIND_DAY_CHOICES = Arrays.asList(0, 1, 2, 3, 5, 7, 14);
    /** Hours of the day the reminders come at, 6 AM to 9 PM. */
    public static final List REMIND_HOUR_CHOICES = Arrays.asList(6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21);

    private ReminderDefaults() {
    }
}
