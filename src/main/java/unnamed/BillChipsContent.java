// The chips under a bill on its detail page (kind 4): how often it repeats, its category, autopay, a shared bill (and who
// pays), the free trial's end, and the late fee with its grace days.
package unnamed;

import java.time.LocalDate;

public final class BillChipsContent implements ComposeBlock {
    private final Bill bill;
    private final LocalDate today;

    public BillChipsContent(Bill bill, LocalDate today, byte kind) {
        this.bill = bill;
        this.today = today;
    }

    @Override
    public Object invoke(Object flowScope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        CommonUi.chip(bill.getCycle().label, null, composer, 0, 2);
        if (bill.category != null && !bill.category.isEmpty()) CommonUi.chip(bill.category, null, composer, 0, 2);
        if (bill.autopay) CommonUi.chip("Autopay", ColorRole.GOOD, composer, 0, 0);
        if (bill.shared) {
            String who = bill.whoPays == null || bill.whoPays.isEmpty() ? "Shared" : "Shared \u00b7 " + bill.whoPays + " pays";
            CommonUi.chip(who, ColorRole.ACCENT, composer, 0, 0);
        }
        if (bill.trialEnds != null) {
            LocalDate ends = LocalDate.ofEpochDay(bill.trialEnds);
            CommonUi.chip("Trial ends " + DateFormats.relative(ends, today), ColorRole.WARN, composer, 0, 0);
        }
        if (bill.lateFeeCents > 0L) {
            String grace = bill.graceDays > 0 ? " after " + bill.graceDays + (bill.graceDays == 1 ? " day" : " days") : "";
            CommonUi.chip("Late fee " + Money.format(bill.lateFeeCents) + grace, ColorRole.BAD, composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
