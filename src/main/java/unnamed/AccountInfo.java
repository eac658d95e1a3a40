// An account as its detail screen and month tools read it: also its stable key (uid) and whether it holds investments.
package unnamed;

public abstract class AccountInfo extends Account {
    public final String key;
    public final boolean isInvestment;

    protected AccountInfo(long id, String type, String key) {
        super(id, type);
        this.key = key;
        this.isInvestment = AccountKind.INVESTMENT.id.equals(type);
    }
}
