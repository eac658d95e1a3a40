// The app's bill check: start() sweeps every enabled mail account now (EmailReceiptSync), off the main thread and outside any screen's scope.
package unnamed;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class BillCheck {
    private BillCheck() {}

    public static Job start(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new EmailReceiptSync(app).sync((kotlin.coroutines.Continuation) continuation));
    }
}
