// The app's pending amount for a person header: the amount in cents shown in place of the account balance.
package unnamed;

public final class TaskHolder {
    public final long amount;

    public TaskHolder(long amount) { this.amount = amount; }
}
