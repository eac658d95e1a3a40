// A pay period card of the plan screen (kind 21): the payday and what is left after its bills, then each bill due before the next
// payday (tap opens it).
package unnamed;

import java.time.LocalDate;

public final class PeriodRowContent implements ComposeBlock {
    private final PayPeriod period;
    private final DuelyColors colors;
    private final LocalDate today;
    private final Action2 onOpenBill;
    private final byte kind;

    public PeriodRowContent(PayPeriod period, DuelyColors colors, LocalDate today, Action2 onOpenBill, byte kind) {
        this.period = period;
        this.colors = colors;
        this.today = today;
        this.onOpenBill = onOpenBill;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        Long remaining = period.remaining();
        CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
        CommonUi.text("Payday " + DateFormats.relative(period.payday, today), null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.SEMI_BOLD, composer);
        CommonUi.text(remaining == null ? MoneyUi.formatCents(period.billsTotal()) + " of bills" : MoneyUi.formatCents(remaining) + " left", null,
                remaining != null && remaining < 0L ? colors.colorFor(ColorRole.BAD) : ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.SEMI_BOLD, composer);
        composer.end(true);
        String until = "Until " + DateFormats.format(period.next);
        CommonUi.text(period.budgetReserve > 0L ? until + " \u00b7 " + MoneyUi.formatCents(period.budgetReserve) + " kept for budgets" : until, null,
                colors.muted, TextUnits.sp(12), null, composer);
        for (Object item : period.bills) {
            DueBill due = (DueBill) item;
            long id = due.bill.id;
            CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f)
                    .then(new ClickableElement(true, null, 0, (kotlin.jvm.functions.Function0<Object>) () -> onOpenBill.invoke(id))));
            CommonUi.text(due.bill.name + " \u00b7 " + DateFormats.formatShort(due.date), null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), null, composer);
            CommonUi.text(MoneyUi.formatCents(due.bill.amount), null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), null, composer);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
