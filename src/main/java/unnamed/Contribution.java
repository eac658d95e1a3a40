// Money put into an account, as the account screen filters it by account; ContributionEntity and ContributionRecord rows are these.
package unnamed;

public abstract class Contribution extends AccountEntry {
    protected Contribution(long accountId) {
        super(accountId);
    }
}
