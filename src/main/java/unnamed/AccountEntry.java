// Anything recorded against one money account (a balance, holding or contribution line), as account lists count it.
package unnamed;

public abstract class AccountEntry {
    public final long accountId;

    protected AccountEntry(long accountId) {
        this.accountId = accountId;
    }
}
