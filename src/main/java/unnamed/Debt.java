// Something owed, with the amount still owed in cents: a loan or card of Debt payoff (Loan) or a household IOU.
package unnamed;

public abstract class Debt {
    public final long amount;

    protected Debt(long amount) {
        this.amount = amount;
    }
}
