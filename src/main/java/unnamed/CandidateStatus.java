// What a found item is (new bill, payment made, payment failed, receipt, trial, price change), with its chip label; its order picks chip colours and actions.
package unnamed;

public enum CandidateStatus implements SenderList {
    BILL("Bill"),
    PAYMENT_CONFIRMED("Paid"),
    PAYMENT_FAILED("Payment failed"),
    RECEIPT("Receipt"),
    TRIAL("Trial"),
    PRICE_CHANGE("Price change");

    public final String label;

    CandidateStatus(String label) {
        this.label = label;
    }
}
