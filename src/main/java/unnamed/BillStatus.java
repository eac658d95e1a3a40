package unnamed;

/** The bill statuses under the name the trial and due lines read them by. */
public final class BillStatus {
    public static final PaymentStatus ENDING = PaymentStatus.ENDING;

    private BillStatus() {
    }
}
