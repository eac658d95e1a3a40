// An expense as month totals sum it (amount in cents); SpendingEntry rows are these.
package unnamed;

public abstract class Expense {
    public final long amount;

    protected Expense(long amount) {
        this.amount = amount;
    }
}
