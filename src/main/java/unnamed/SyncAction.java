// The found-item menu's vendor choices (ResetAction kinds 1 and 2): kind 1 trusts the item's vendor (a rule that confirms its items, and the item made into a bill),
// kind 2 ignores it (a vendor rule, and the item dismissed; ExpenseActionButtons labels it "Ignore" and the item, SwitchLambda kind 5).
package unnamed;

import java.util.Collections;
import kotlin.ResultKt;

public final class SyncAction extends hk3 implements x61 {
    public final FinanceViewModel store;
    public final ImportRequest item;
    public final byte kind;
    public int label;

    public SyncAction(FinanceViewModel store, ImportRequest item, ia0 completion, byte kind) {
        super(2, completion);
        this.store = store;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new SyncAction(store, item, completion, kind);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                boolean ignore = kind == 2;
                BillRepository repository = store.database;
                String name = item.vendorName != null && !item.vendorName.isEmpty() ? item.vendorName : item.label;
                repository.getDatabase().roundDao().insertAll(Collections.singletonList(new VendorRule(item.vendorKey, name, ignore, !ignore)));
                label = 1;
                FoundEdits edits = new FoundEdits(item.title != null ? item.title : "", null, null, "", "", item.matchedBillId);
                result = repository.processIncomingBill(item, edits, ignore, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return UnitValue.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
