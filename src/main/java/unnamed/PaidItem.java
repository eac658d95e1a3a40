// A paid line of a pay period: title, who paid it, what was paid in cents, and the amount that opens it (null when it opens nothing).
package unnamed;

public final class PaidItem {
    public final String title;
    public final String payer;
    public final long paidCents;
    public final Long amount;

    public PaidItem(String title, String payer, long paidCents, Long amount) {
        this.title = title;
        this.payer = payer;
        this.paidCents = paidCents;
        this.amount = amount;
    }
}
