// A subscriptions list bill row's tap: hands the bill to the screen's bill callback.
package unnamed;

public final class LookupAction implements Fn0 {
    private final Object bill;
    private final Action2 onBillClick;

    public LookupAction(Object bill, Action2 onBillClick) {
        this.bill = bill;
        this.onBillClick = onBillClick;
    }

    @Override
    public Object invoke() {
        onBillClick.invoke(bill);
        return UnitValue.INSTANCE;
    }
}
