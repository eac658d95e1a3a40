// The household "Sync now" button (SectionComposables builds kind 0): launches the first commit's shareSync in that mode, which marks the sync as running, shows its summary or first problem and bumps the section's counter.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ShareSyncActionKt.shareSync(kind, context,
                (MutableState<String>) (Object) status, (MutableState<Boolean>) (Object) syncing, (MutableIntState) refresh, (Continuation<? super kotlin.Unit>) c));
        return UnitValue.INSTANCE;
    }
}
