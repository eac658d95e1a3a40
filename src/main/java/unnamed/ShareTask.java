// The split card's confirmed share removal as ClickAction launches it (kind 1): takes that person's bill_shares row off the bill.
package unnamed;

public final class ShareTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FinanceViewModel viewModel;
    public final ShareRow share;

    public ShareTask(AppServices host, ShareRow share, ia0 completion, byte kind) {
        this.viewModel = (FinanceViewModel) host;
        this.share = share;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.database.getDatabase().playerDao().deleteShare(share.id);
        return UnitValue.INSTANCE;
    }
}
