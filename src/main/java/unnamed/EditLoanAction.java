// A loan card's tap (kind 2): opens the loan editor on that loan.
package unnamed;

public final class EditLoanAction implements Fn0 {
    private final Loan loan;
    private final d82 editing;
    private final byte kind;

    public EditLoanAction(Loan loan, d82 editing, byte kind) {
        this.loan = loan;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editing.setValue(loan);
        return UnitValue.INSTANCE;
    }
}
