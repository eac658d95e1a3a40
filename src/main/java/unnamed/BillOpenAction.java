// The app's open-bill click: hands the bill to the screen's onOpenBill callback.
package unnamed;

public final class BillOpenAction implements Fn0 {
    public final Action2 onOpen;
    public final Object bill;
    public final byte kind;

    public BillOpenAction(Action2 onOpen, Object bill, byte kind) {
        this.onOpen = onOpen;
        this.bill = bill;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onOpen.invoke(bill);
        return Unit.a;
    }
}
