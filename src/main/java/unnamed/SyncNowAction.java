// The household "Sync now" button (kind 0): marks the sync as running, runs one household sync and shows its first problem, then refreshes the section.
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.BuildersKt;

public final class SyncNowAction implements Fn0 {
    public final pb0 scope;
    public final Context context;
    public final d82 syncing;
    public final d82 status;
    public final oj2 refresh;
    public final byte kind;

    public SyncNowAction(pb0 scope, Context context, d82 syncing, d82 status, oj2 refresh, byte kind) {
        this.scope = scope;
        this.context = context;
        this.syncing = syncing;
        this.status = status;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) syncing.getValue()) return UnitValue.INSTANCE;
        syncing.setValue(Boolean.TRUE);
        status.setValue(null);
        Deferred run = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> HouseholdSync2.INSTANCE.withLock(context, (Continuation) c));
        run.invokeOnCompletion(failure -> {
            ApplyResult result = failure == null ? (ApplyResult) run.getCompleted() : null;
            List problems = result == null ? null : result.problems;
            status.setValue(failure != null ? "Sync failed (" + failure.getClass().getSimpleName() + ")."
                    : problems != null && !problems.isEmpty() ? (String) problems.get(0) : null);
            syncing.setValue(Boolean.FALSE);
            refresh.h(refresh.g() + 1);
            return kotlin.Unit.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
