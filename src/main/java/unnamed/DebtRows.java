// The split screen's row for one thing a person owes: what it is for (and when) on the left, the amount on the right.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DebtRows {
    private DebtRows() {}

    /** debt is a shared bill's occurrence (its bill and date) or a Debt (a tracked loan by name, otherwise "Owed"). */
    public static void debtRow(FinanceViewModel viewModel, Object debt, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x44656274);
        String title;
        String when = null;
        long amount;
        if (debt instanceof Occurrence) {
            Occurrence occurrence = (Occurrence) debt;
            title = occurrence.record.name;
            amount = occurrence.record.amount;
            if (occurrence.date != null) when = occurrence.date.format(DateTimeFormatter.ofPattern("MMM d", Locale.US));
        } else {
            title = debt instanceof DebtRow ? ((DebtRow) debt).name : "Owed";
            amount = ((Debt) debt).amount;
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
