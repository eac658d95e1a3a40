// A pay schedule row as the payday form's Save button holds it (ComposeContentLambda's default kind hands it to FormSubmitTask kind 3); every RecurringBill is one.
package unnamed;

public abstract class RecordEntity extends RecurringRecord {
    protected RecordEntity(long id, String name, String frequency, long anchorDay, int day1, int day2, Long amountCents, boolean enabled) {
        super(id, name, frequency, anchorDay, day1, day2, amountCents, enabled);
    }
}
