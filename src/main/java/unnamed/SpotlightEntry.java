// One of the largest amounts the spending chart lists under it: a title and an amount in cents.
package unnamed;

public final class SpotlightEntry {
    public final String title;
    public final long amount;

    public SpotlightEntry(String title, long amount) {
        this.title = title;
        this.amount = amount;
    }
}
