// A calendar day's bill row tap (kind 0): opens the row's bill by id through the screen's open callback.
package unnamed;

public final class RowAction implements Fn0 {
    private final t61 onOpen;
    private final BillEntry entry;
    private final byte kind;

    public RowAction(t61 onOpen, BillEntry entry, byte kind) {
        this.onOpen = onOpen;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(entry.bill.id);
        return UnitValue.INSTANCE;
    }
}
