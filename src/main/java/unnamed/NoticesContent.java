// The dashboard's notices item: a "Notices" title over a card listing the summary's notices; a notice that is a bill opens it through the bill-click callback.
package unnamed;

/**
 * The item is a three-argument composable: the list scope, the composer and the changed flags.
 */
public final class NoticesContent implements Function3 {
    public final BillSummary summary;
    public final Action2 onBillClick;

    /**
     * The colours, the date state and kind are accepted but not kept. The item draws only from the
     * summary and the callback.
     */
    public NoticesContent(AppColors colors, BillSummary summary, Action2 onBillClick, d82 dateState, byte kind) {
        this.summary = summary;
        this.onBillClick = onBillClick;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ComposeContext composer = (ComposeContext) c;
        int flags = (Integer) changed;
        // This skips when shouldExecute refuses, given the low changed bit and whether the 0x11
        // bits differ from 0x10. skipToGroupEnd keeps the last output.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        CommonUi.SectionTitle("Notices", null, null, composer, 0, 0x6);
        CommonUi.RowCard(null, false, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
            // Notices are shown in the summary's order. A Bill becomes a link row, and anything
            // else is shown through String.valueOf, so a null notice reads "null".
            for (Object notice : summary.notices) {
                if (notice instanceof Bill) {
                    Bill bill = (Bill) notice;
                    // Each row's lambda captures that iteration's own bill, so a tap passes the
                    // bill shown on the tapped row.
                    CommonUi.linkRow(bill.name, null, () -> onBillClick.invoke(bill), (ComposeContext) inner, 0);
                } else {
                    CommonUi.text(String.valueOf(notice), null, ColorFormat.UNSPECIFIED, TextUnits.sp(14), null, (ComposeContext) inner);
                }
            }
            return UnitValue.INSTANCE;
        }, composer, 0, 0x7);
        return UnitValue.INSTANCE;
    }
}
