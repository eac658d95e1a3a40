// The home summary card's body: the amount to spend, what bills due in the next 30 days take, what is left after them,
// and how much of the period's money (paid plus still to spend) is already paid.
package unnamed;

public final class SummaryCardContent implements ComposeBlock {
    private final DuelyColors palette;
    private final long total;
    private final long paid;
    private final long dueSoon;
    private final long left;
    private final long whole;

    public SummaryCardContent(DuelyColors palette, long total, long paid, long dueSoon, long left, long whole) {
        this.palette = palette;
        this.total = total;
        this.paid = paid;
        this.dueSoon = dueSoon;
        this.left = left;
        this.whole = whole;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ConfirmHost composer = (ConfirmHost) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        SummaryRows.summaryRow("To spend", total, null, null, composer, 0, 0);
        SummaryRows.summaryRow("Bills due in the next 30 days", dueSoon, null, null, composer, 0, 0);
        SummaryRows.summaryRow("Left after those bills", left, null,
                new ColorFormat(palette.colorFor(left > 0 ? ColorRole.GOOD : ColorRole.BAD)), composer, 0, 0);
        CommonUi.text("Paid so far: " + CommonUi.formatMoney(paid) + " (" + paid * 100 / whole + "%)", null, palette.muted,
                TextUnits.sp(13), null, composer);
        return UnitValue.INSTANCE;
    }
}
