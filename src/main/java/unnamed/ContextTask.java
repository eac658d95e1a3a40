// The household "Share all my bills" task (kind 1): marks every stored bill shared and refreshes (MessageSyncCoroutine.kt's syncBillsFromInbox does the update).
package unnamed;

import android.content.Context;
import kotlin.ResultKt;

public final class ContextTask extends hk3 implements x61 {
    public final Context context;
    public final byte kind;
    public int label;

    public ContextTask(Context context, ia0 completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        // A fresh task with the same context and kind and its label back at 0, so every run begins
        // at case 0.
        return new ContextTask(context, completion, kind);
    }

    @Override
    public Object t(Object result) {
        // label marks the resume point: 0 on the first run, 1 after the sync suspended; any other
        // value means it resumed without being started.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (kind != 1) throw new IllegalArgumentException("No context task of kind " + kind);
                // Set before the call so that, if the sync suspends, the later resume enters case
                // 1 instead of running the sync again.
                label = 1;
                result = MessageSyncCoroutineKt.syncBillsFromInbox(context, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return UnitValue.INSTANCE;
            case 1:
                // On resume, result holds the sync's outcome; a failure is rethrown here,
                // otherwise the task ends with Unit.
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
