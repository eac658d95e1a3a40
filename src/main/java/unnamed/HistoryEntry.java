// A payment as the history export writes it: bill name, amount, category, note and day; Payment rows are these.
package unnamed;

public abstract class HistoryEntry extends BillOccurrence {
    public final String billName;
    public final String category;
    public final String note;

    protected HistoryEntry(Long billId, String billName, long amountCents, long paidOn, String category, String note) {
        super(billId, billName, amountCents, paidOn);
        this.billName = billName;
        this.category = category;
        this.note = note;
    }
}
