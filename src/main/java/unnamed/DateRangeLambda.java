/*
 * Forwards an ActionHandler call to the trial and fee warnings routine, passing the stored view
 * model, date and callback together with the host taken from the first argument.
 */
package unnamed;

import java.time.LocalDate;

public final class DateRangeLambda implements ActionHandler {
    public final byte kind;
    public final FinanceViewModel dataSource;
    public final LocalDate date;
    public final Action2 callback;

    public DateRangeLambda(FinanceViewModel financeViewModel, LocalDate localDate, Action2 action2, int i, byte b) {
        this.kind = b;
        this.dataSource = financeViewModel;
        this.date = localDate;
        this.callback = action2;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the kind byte does not change what is shown; the
        // second argument is never read.
        switch (this.kind) {
            case 0:
                AppUtils.TrialAndFeeWarnings(this.dataSource, this.date, this.callback, (ConfirmHost) obj, FieldElement.bitsOf(9));
                return Unit.INSTANCE;
            default:
                AppUtils.TrialAndFeeWarnings(this.dataSource, (LocalDate) this.date, this.callback, (ConfirmHost) obj, FieldElement.bitsOf(9));
                return Unit.INSTANCE;
        }
    }
}
