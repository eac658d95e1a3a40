// One row of the subscriptions screen: a subscription bill, or a repeating charge found among payments that has no bill, with what it costs a month and a year.
package unnamed;

public final class SubscriptionEntry extends SubscriptionRecord {
    /** The bill, or null for a charge found only in payments. */
    public final Bill bill;
    public final String name;
    public final long perMonth;
    public final long perYear;
    /** True for a charge paid in two or more months without a bill behind it. */
    public final boolean repeatCharge;
    public final boolean cancelled;

    /** lastCharged is a repeat charge's latest (a bill has none). A bill without a manage link (stored as "") gives none, so its card shows no "Manage or cancel" button. */
    public SubscriptionEntry(Bill bill, String name, long perMonth, long perYear, boolean repeatCharge, boolean cancelled, java.time.LocalDate lastCharged) {
        super(name, bill != null ? bill.amountCents : perMonth,
                SubscriptionRecord.Period.of(bill != null ? bill.getCycle() : Cycle.MONTHLY), lastCharged, perYear,
                bill != null && bill.manageUrl != null && !bill.manageUrl.trim().isEmpty() ? bill.manageUrl : null);
        this.bill = bill;
        this.name = name;
        this.perMonth = perMonth;
        this.perYear = perYear;
        this.repeatCharge = repeatCharge;
        this.cancelled = cancelled;
    }
}
