// Stands in for Compose's LaunchedEffectImpl: a remembered value that runs its block while it stays in the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class LaunchedTask implements RememberObserver {
    private final CoroutineContext context;
    private final Function2<?, ?, ?> block;
    private Job job;

    public LaunchedTask(CoroutineContext context, Function2<?, ?, ?> block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            // Compose cancels this old job with an "Old job was still running!" message; this stub
            // passes no cause.
            job.cancel(null);
        }
        job = CoroutineBuilders.launch(CoroutineScope.of(context), null, null, block, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("The effect left the composition", null));
            job = null;
        }
    }
}
