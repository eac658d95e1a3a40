package unnamed;

/** What a message or scanned paper says about a bill; key is the form stored in found_items.kind. */
public enum BillKind {
    BILL("bill"),
    PAYMENT_FAILED("payment_failed"),
    PAYMENT_CONFIRMED("payment_confirmed"),
    TRIAL("trial"),
    PRICE_CHANGE("price_change"),
    RECEIPT("receipt"),
    PURCHASE("purchase"),
    UNKNOWN("unknown");

    public final String key;

    BillKind(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
