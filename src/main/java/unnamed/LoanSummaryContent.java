// The debt payoff screen's summary card (kind 4): what all loans and cards owe together and what goes to them each month.
package unnamed;

import java.util.List;

public final class LoanSummaryContent implements ComposeBlock {
    private final DuelyColors colors;
    private final d82 loans;
    private final byte kind;

    public LoanSummaryContent(DuelyColors colors, d82 loans, byte kind) {
        this.colors = colors;
        this.loans = loans;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Both totals are long sums in cents over the loans state's current list; an empty list
        // shows zero for both.
        long owed = 0L, monthly = 0L;
        for (Object item : (List<?>) loans.getValue()) {
            Loan loan = (Loan) item;
            owed += loan.balanceCents;
            // Each loan adds its planned payment, or its minimum when the plan is zero or less:
            // planned 0 with minimum 2500 plus planned 10000 gives 12500.
            monthly += loan.paymentCents > 0L ? loan.paymentCents : loan.minPaymentCents;
        }
        CommonUi.text("Total owed", null, colors.muted, TextUnits.sp(13), null, composer);
        CommonUi.text(MoneyUi.formatCents(owed), null, ColorFormat.UNSPECIFIED, TextUnits.sp(24), FontWeights.SEMI_BOLD, composer);
        // The monthly total goes into a muted sentence, while the amount owed gets its own large
        // line above.
        CommonUi.text(MoneyUi.formatCents(monthly) + " a month in planned payments", null, colors.muted, TextUnits.sp(13), null, composer);
        return UnitValue.INSTANCE;
    }
}
