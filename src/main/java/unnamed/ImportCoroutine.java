// The household file import (kind 2, after this phone's own file is picked): runs one household sync over the picked files, then refreshes the section.
package unnamed;

import android.content.Context;
import kotlin.ResultKt;

public final class ImportCoroutine extends hk3 implements x61 {
    public final Context context;
    public final MutableIntStateImpl refresh;
    public final byte kind;
    public int label;

    public ImportCoroutine(Context context, MutableIntStateImpl refresh, ia0 completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new ImportCoroutine(context, refresh, completion, kind);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = HouseholdSync2.INSTANCE.withLock(context, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                // fall through: the sync finished without suspending
            case 1:
                ResultKt.throwOnFailure(result);
                refresh.setIntValue(refresh.currentValue() + 1);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
