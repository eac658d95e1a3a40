// The split screen's row for one thing a person owes: what it is for (and when) on the left, the amount on the right.
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DebtRows {
    private DebtRows() {}

    /** debt is a split_owed row (its bill and the payment's day, an epoch day like paidOn), a tracked loan (by name) or another Debt ("Owed"). */
    public static void debtRow(FinanceViewModel viewModel, Debt debt, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x44656274);
        String title = debt instanceof DebtRow ? ((DebtRow) debt).name : "Owed";
        String when = null;
        long amount = debt.amount;
        if (debt instanceof SplitOwed) {
            SplitOwed owed = (SplitOwed) debt;
            title = owed.billName;
            when = LocalDate.ofEpochDay(owed.date).format(DateTimeFormatter.ofPattern("MMM d", Locale.US));
        }
        CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f).then(new PaddingElement(0f, 6f, 0f, 6f)));
        CommonUi.column(composer, 2f, r12.p);
        CommonUi.text(title, null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), null, composer);
        if (when != null) CommonUi.text(when, null, CommonUi.palette(composer).muted, TextUnits.sp(12), null, composer);
        composer.end(true);
        CommonUi.text(Money.format(amount), null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), FontWeights.medium, composer);
        composer.end(true);
        composer.endRestartGroup();
    }
}
