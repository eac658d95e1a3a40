// A loan or card as the debt payoff cards read it (id, balance, rate in basis points, planned and minimum payment); DebtRow rows are these.
package unnamed;

public abstract class Loan extends Debt {
    public final long id;
    public final long balanceCents;
    public final int interestRate;
    public final long paymentCents;
    public final long minPaymentCents;

    protected Loan(long id, long balanceCents, int interestRate, long paymentCents, long minPaymentCents) {
        super(balanceCents);
        this.id = id;
        this.balanceCents = balanceCents;
        this.interestRate = interestRate;
        this.paymentCents = paymentCents;
        this.minPaymentCents = minPaymentCents;
    }
}
