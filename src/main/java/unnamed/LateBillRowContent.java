// A late-fee risk row (kind 17): the bill and its amount, and by when it must be paid to avoid its late fee.
package unnamed;

import java.time.LocalDate;

public final class LateBillRowContent implements ComposeBlock {
    private final LateRisk late;
    private final DuelyColors colors;
    private final LocalDate today;
    private final byte kind;

    public LateBillRowContent(LateRisk late, DuelyColors colors, LocalDate today, byte kind) {
        this.late = late;
        this.colors = colors;
        this.today = today;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
        CommonUi.text(late.bill.name, null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.SEMI_BOLD, composer);
        CommonUi.text(MoneyUi.formatCents(late.bill.amountCents), null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), null, composer);
        composer.end(true);
        String fee = late.bill.lateFeeCents > 0L ? "a " + MoneyUi.formatCents(late.bill.lateFeeCents) + " late fee" : "a late fee";
        String line = late.daysLeft < 0L ? "Grace period ended " + DateFormats.relative(late.lateDate, today) + ": " + fee + " may apply"
                : "Pay by " + DateFormats.relative(late.lateDate, today) + " to avoid " + fee;
        CommonUi.text(line, null, colors.colorFor(ColorRole.BAD), TextUnits.sp(13), null, composer);
        return UnitValue.INSTANCE;
    }
}
