// A due-soon bill row's title button (kind 13): the bill's name, one line in the body size.
package unnamed;

public final class BillTitleContent implements ComposeBlock {
    private final BillRecord bill;
    private final DuelyColors colors;
    private final byte kind;

    public BillTitleContent(BillRecord bill, DuelyColors colors, byte kind) {
        this.bill = bill;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        CommonUi.text(bill.name, SizeModifiers.fillMaxWidth(r12.p, 1f), colors.colorFor(ColorRole.ACCENT), TextUnits.sp(15), null, (ComposeContext) composerArg);
        return UnitValue.INSTANCE;
    }
}
