// A stored holding row as the holding editor and its save task pass it; id 0 means not yet saved.
package unnamed;

public abstract class HoldingEntity extends Holding {
    protected HoldingEntity(long id, long accountId, long updatedAt) {
        super(id, accountId, updatedAt);
    }
}
