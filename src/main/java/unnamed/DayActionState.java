// A month calendar day cell's merged semantics: read out as the date, what is due, holidays and payments, and the business-day warning.
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class DayActionState implements Fn1 {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US);
    private final LocalDate date;
    private final List<?> holidays, events, payments;
    private final boolean showAlert;

    /** The calendar card hands the day's holidays (its star) first and its payments (its "Paid" dots) last. */
    public DayActionState(LocalDate date, List<?> holidays, List<?> events, List<?> payments, boolean showAlert) {
        this.date = date;
        this.holidays = holidays;
        this.events = events;
        this.payments = payments;
        this.showAlert = showAlert;
    }

    private static String count(int n, String one) { return n == 1 ? "1 " + one : n + " " + one + "s"; }

    @Override
    public Object invoke(Object receiver) {
        StringBuilder text = new StringBuilder(date.format(DAY));
        if (!events.isEmpty()) text.append(", ").append(count(events.size(), "bill")).append(" due");
        if (!holidays.isEmpty()) text.append(", ").append(count(holidays.size(), "holiday"));
        if (!payments.isEmpty()) text.append(", ").append(count(payments.size(), "payment"));
        if (showAlert) text.append(", not a business day: a payment may go through late");
        SqliteHelperKt.setDescription((Dispatcher) receiver, text.toString());
        return UnitValue.INSTANCE;
    }
}
