// A bill row of the home-screen widget list: id, name, amount, due epoch day and paid flag, with the bill behind it.
package unnamed;

public final class BillItem {
    public final long id;
    public final String name;
    public final long amount;
    public final long dueDate;
    public final boolean paid;
    public final Bill entry;

    public BillItem(Bill entry, long dueDate, boolean paid) {
        this.entry = entry;
        this.id = entry.id;
        this.name = entry.name;
        this.amount = entry.amountCents;
        this.dueDate = dueDate;
        this.paid = paid;
    }
}
