// A pay schedule's rule: frequency code, anchor epoch day, the two days of a twice-monthly schedule and the amount (null when not set); PaySchedule rows and drafts are these.
package unnamed;

public abstract class RecurrenceRule {
    public final long id;
    public final String name;
    public final String frequency;
    public final long anchorDay;
    public final int day1;
    public final int day2;
    public final Long amountCents;
    public final boolean enabled;
    // The same values under the names other callers read them by.
    public final Long amount;
    public final int firstDay;
    public final int secondDay;

    protected RecurrenceRule(long id, String name, String frequency, long anchorDay, int day1, int day2, Long amountCents, boolean enabled) {
        this.id = id;
        this.name = name;
        this.frequency = frequency;
        this.anchorDay = anchorDay;
        this.day1 = day1;
        this.day2 = day2;
        this.amountCents = amountCents;
        this.enabled = enabled;
        this.amount = amountCents;
        this.firstDay = day1;
        this.secondDay = day2;
    }
}
