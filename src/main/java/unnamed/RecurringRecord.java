// A pay schedule as its editor saves it: create copies one with new values, keeping the fields whose mask bit is set (1 id, 128 enabled).
package unnamed;

public abstract class RecurringRecord extends RecurrenceRule {
    protected RecurringRecord(long id, String name, String frequency, long anchorDay, int day1, int day2, Long amountCents, boolean enabled) {
        super(id, name, frequency, anchorDay, day1, day2, amountCents, enabled);
    }

    public static PaySchedule create(RecurringRecord original, String name, String frequency, long anchorDay, int day1, int day2, Long amountCents, int mask) {
        long id = (mask & 1) != 0 ? original.id : 0L;
        boolean enabled = (mask & 128) != 0 ? original.enabled : true;
        return new PaySchedule(id, name, frequency, anchorDay, day1, day2, amountCents, enabled);
    }
}
