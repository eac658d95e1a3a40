// The plan card's list of bills due before payday (kind 28): each due bill shown by its name.
package unnamed;

public final class BillNameLambda implements Fn1 {
    private final byte kind;

    public BillNameLambda(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object due) { return ((DueBill) due).bill.name; }
}
