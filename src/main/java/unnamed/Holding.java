// A holding (a position in an account) as the account screens read it; HoldingEntity and HoldingRecord rows are these.
package unnamed;

public abstract class Holding extends AccountEntry {
    public final long id;
    public final long updatedAt;

    protected Holding(long id, long accountId, long updatedAt) {
        super(accountId);
        this.id = id;
        this.updatedAt = updatedAt;
    }
}
