// A bill's household controls on its detail screen: kind 0 the "Share with household" switch, kind 1 the "Who pays this" choice; each saves the bill and asks for a household sync soon.
package unnamed;

public final class HouseholdShareAction implements Fn1 {
    /** copy$default bits that keep every field of the bill. */
    private static final int KEEP_ALL = 0x3FFFFFFF, UPDATED_AT = 2048, SHARED = 67108864, WHO_PAYS = 134217728;

    public final FinanceViewModel viewModel;
    public final Bill bill;
    public final byte kind;

    public HouseholdShareAction(FinanceViewModel viewModel, Bill bill, byte kind) {
        this.viewModel = viewModel;
        this.bill = bill;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long now = System.currentTimeMillis();
        Bill updated = kind == 0
                ? Bill.copy$default(bill, 0L, null, 0L, null, null, 0, null, null, null, null, now, null, null, null, null, null, false, false, null, null, 0, 0L, 0, 0L, null,
                        (Boolean) value, null, null, KEEP_ALL & ~SHARED & ~UPDATED_AT)
                : Bill.copy$default(bill, 0L, null, 0L, null, null, 0, null, null, null, null, now, null, null, null, null, null, false, false, null, null, 0, 0L, 0, 0L, null,
                        false, (String) value, null, KEEP_ALL & ~WHO_PAYS & ~UPDATED_AT);
        viewModel.launch((scope, continuation) -> viewModel.database.database.cardDao().push(updated, Continuation.of((kotlin.coroutines.Continuation) continuation)));
        HouseholdSync2.INSTANCE.scheduleSoonSync(viewModel.application);
        return UnitValue.INSTANCE;
    }
}
