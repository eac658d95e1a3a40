// A paycheck: a new one being set up in the payday editor (no id, no amount yet, days 1 and 15), or a saved PaySchedule row.
package unnamed;

public class IncomeRecord extends RecurringBill {
    public IncomeRecord(long id, String name, String frequency, long anchorDay, int day1, int day2, Long amountCents, boolean enabled) {
        super(id, name, frequency, anchorDay, day1, day2, amountCents, enabled);
    }

    public IncomeRecord(String name, long anchorDay, String frequency) {
        this(0L, name, frequency, anchorDay, 1, 15, null, true);
    }
}
