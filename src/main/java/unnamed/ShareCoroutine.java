// Runs after "Share budgets and categories" is switched: the next household sync, soon, carries (or stops carrying) the budgets and categories.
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
        HouseholdSync2.INSTANCE.scheduleSoonSync(context);
        return UnitValue.INSTANCE;
    }
}
