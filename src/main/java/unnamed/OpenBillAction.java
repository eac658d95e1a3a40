// A bill list row's tap: hands the row's source bill id to the list's open callback.
package unnamed;

public final class OpenBillAction implements Fn0 {
    private final Callback1 onOpen;
    private final BillRow row;

    public OpenBillAction(Callback1 onOpen, BillRow row) {
        this.onOpen = onOpen;
        this.row = row;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(row.sourceId);
        return UnitValue.INSTANCE;
    }
}
