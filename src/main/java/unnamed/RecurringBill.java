// A pay schedule as the paycheck list describes it (name, frequency, the two days, amount).
package unnamed;

public abstract class RecurringBill extends RecordEntity {
    protected RecurringBill(long id, String name, String frequency, long anchorDay, int day1, int day2, Long amountCents, boolean enabled) {
        super(id, name, frequency, anchorDay, day1, day2, amountCents, enabled);
    }
}
