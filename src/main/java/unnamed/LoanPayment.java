// A payment made on a loan, as the loan card filters them by loan id.
package unnamed;

public abstract class LoanPayment {
    public final long loanId;

    protected LoanPayment(long loanId) {
        this.loanId = loanId;
    }
}
