// The split card's "Remove" button action (kind 4): takes one person's share off the bill.
package unnamed;

public final class PaymentSlot implements Fn0 {
    public final FinanceViewModel viewModel;
    public final ShareRow share;

    public PaymentSlot(FinanceViewModel viewModel, ShareRow share, byte kind) {
        this.viewModel = viewModel;
        this.share = share;
    }

    @Override
    public Object invoke() {
        viewModel.handleAction(new Fn1() {
            @Override
            public Object invoke(Object continuation) {
                viewModel.database.getDatabase().playerDao().deleteShare(share.id);
                return UnitValue.INSTANCE;
            }
        });
        return UnitValue.INSTANCE;
    }
}
