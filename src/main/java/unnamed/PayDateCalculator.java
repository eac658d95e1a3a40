// The holiday rule as the trial card reads it: a due date's pay-by date is the business day on or before it (HolidayRule).
package unnamed;

import java.time.LocalDate;

public interface PayDateCalculator {
    LocalDate previousBusinessDay(LocalDate date);

    default LocalDate payByDate(LocalDate dueDate) { return previousBusinessDay(dueDate); }
}
