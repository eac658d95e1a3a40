// The bill detail's "Edit" pill (kind 0): hands the shown bill's id to the screen's edit opener.
package unnamed;

public final class EditBillAction implements Fn0 {
    private final t61 onEdit;
    private final Bill bill;

    public EditBillAction(t61 onEdit, Bill bill, byte kind) {
        this.onEdit = onEdit;
        this.bill = bill;
    }

    @Override
    public Object invoke() { return onEdit.invoke(bill.id); }
}
