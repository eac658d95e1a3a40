// A loan card's body on the debt payoff screen: name and balance, rate and payment, when it is paid off at that payment, payments logged, and links to its details and bill.
package unnamed;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

/**
 * All fields are set once by the constructor; linked is only counted as payments logged, and
 * projection supplies the payoff month.
 */
public final class LoanCardContent implements ComposeBlock {
    public final List linked;
    public final CompletionInfo projection;
    public final Loan loan;
    public final DuelyColors colors;
    public final d82 details;
    public final t61 onOpen;

    public LoanCardContent(List linked, CompletionInfo projection, Loan loan, DuelyColors colors, d82 details, t61 onOpen) {
        this.linked = linked;
        this.projection = projection;
        this.loan = loan;
        this.colors = colors;
        this.details = details;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Only a DebtRow carries a name and a bill id; any other Loan is titled "Loan" and gets no
        // bill link.
        DebtRow row = loan instanceof DebtRow ? (DebtRow) loan : null;
        // A planned payment of zero or less falls back to the minimum payment, the same rule the
        // summary card uses for its monthly total.
        long payment = loan.paymentCents > 0L ? loan.paymentCents : loan.minPaymentCents;
        CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
        CommonUi.text(row != null ? row.name : "Loan", new fn1(1f, true), ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.SEMI_BOLD, composer);
        CommonUi.text(Money.format(loan.balanceCents), null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.medium, composer);
        composer.end(true);
        // The rate is in basis points, split into whole and hundredth percent: 1999 gives 19 and
        // 99, so "19.99% APR"; Locale.US keeps the decimal point a dot.
        CommonUi.text(String.format(Locale.US, "%d.%02d%% APR", loan.interestRate / 100, loan.interestRate % 100) + " · paying " + Money.format(payment) + "/mo",
                null, colors.muted, TextUnits.sp(13), null, composer);
        YearMonth payoff = projection.payoff;
        // A null payoff month means the projection found no payoff at this payment, shown in the
        // BAD colour; otherwise the short month name and year are shown.
        CommonUi.text(payoff == null ? "The payment doesn't cover the interest."
                : "Paid off around " + payoff.getMonth().getDisplayName(TextStyle.SHORT, Locale.US) + " " + payoff.getYear(),
                null, payoff == null ? colors.colorFor(ColorRole.BAD) : colors.muted, TextUnits.sp(13), null, composer);
        if (!linked.isEmpty()) {
            // Exactly one payment gets singular wording; with none the line is left out
            // altogether.
            CommonUi.text(linked.size() == 1 ? "1 payment logged" : linked.size() + " payments logged", null, colors.muted, TextUnits.sp(13), null, composer);
        }
        CommonUi.row(composer, PlainArrangement.Start, r12.p);
        // Details stores this loan in the details state instead of navigating itself.
        link("Details", () -> { details.setValue(loan); return UnitValue.INSTANCE; }, composer);
        if (row != null && row.billId != null) {
            // The boxed bill id is copied into a long so the click lambda captures just the id,
            // not the row.
            long billId = row.billId;
            link("Open bill", () -> onOpen.invoke(billId), composer);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    /**
     * Each link is a text button whose content is its label in the accent colour at 14sp medium
     * weight.
     */
    private void link(String label, kotlin.jvm.functions.Function0 onClick, ComposeContext composer) {
        CommonUi.textButton(onClick, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            CommonUi.text(label, null, colors.colorFor(ColorRole.ACCENT), TextUnits.sp(14), FontWeights.medium, (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, composer, 0, 0x3A);
    }
}
