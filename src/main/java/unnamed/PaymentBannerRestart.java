// Reruns the payment banner (BillScreensKt.PaymentBanner) with the same arguments: the restart scope's block.
package unnamed;

public final class PaymentBannerRestart implements ActionHandler {
    private final Action onPayNow;
    private final Action onDismissed;
    private final int changed;

    public PaymentBannerRestart(Action onPayNow, Action onDismissed, int changed, byte kind) {
        this.onPayNow = onPayNow;
        this.onDismissed = onDismissed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Calls PaymentBanner again with the stored callbacks and the composer it is given, cast
        // to ConfirmHost. It passes the first call's changed flags with the lowest bit set
        // (changed | 1) through ChangedFlags.update.
        BillScreensKt.PaymentBanner(onPayNow, onDismissed, (ConfirmHost) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
