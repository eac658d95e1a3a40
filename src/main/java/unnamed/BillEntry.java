// A bill in a pay period's list, and whether its date is confirmed (an unconfirmed one is only expected).
package unnamed;

public class BillEntry {
    public final Bill bill;
    public final boolean confirmed;

    public BillEntry(Bill bill, boolean confirmed) {
        this.bill = bill;
        this.confirmed = confirmed;
    }
}
