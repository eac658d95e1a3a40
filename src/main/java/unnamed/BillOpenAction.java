// The app's open-bill click (kind 1: a paycheck card's bill row): hands the bill's id to the screen's onOpenBill callback, which opens bill/{id}.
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
        onOpen.invoke(((BillRecord) bill).id);
        return Unit.a;
    }
}
