// Runs after "Share budgets and categories" is switched: the categories and budgets are marked shared (or private), and the next household sync, soon, carries (or stops carrying) them.
package unnamed;

import android.content.Context;
import kotlin.ResultKt;

public final class ShareCoroutine extends hk3 implements x61 {
    public final Context context;
    public final boolean shared;

    public ShareCoroutine(Context context, boolean shared, ia0 completion) {
        super(2, completion);
        this.context = context;
        this.shared = shared;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new ShareCoroutine(context, shared, completion);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        // The categories and budgets there are already follow the switch, as new ones do (DuelyRepository).
        RoomExecutor.runQuery(com.jalravex.duely.data.DuelyDatabase.getInstance(context), false, true, c -> {
            BillRepository.exec((androidx.sqlite.SQLiteConnection) c, "UPDATE spend_categories SET shared = ?", shared);
            return BillRepository.exec((androidx.sqlite.SQLiteConnection) c, "UPDATE budgets SET shared = ?", shared);
        });
        HouseholdSync2.INSTANCE.scheduleSoonSync(context);
        return UnitValue.INSTANCE;
    }
}
