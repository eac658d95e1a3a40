// A stored contribution row as the contribution list, backup and delete read it (the date as an epoch day).
package unnamed;

public abstract class ContributionEntity extends Contribution {
    public final long id;
    public final long amountCents;
    public final long epochDay;
    public final String note;

    protected ContributionEntity(long id, long accountId, long epochDay, long amountCents, String note) {
        super(accountId);
        this.id = id;
        this.amountCents = amountCents;
        this.epochDay = epochDay;
        this.note = note;
    }
}
