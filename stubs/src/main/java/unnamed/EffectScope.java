// Stands in for Compose's composition-scoped CoroutineScope (rememberCoroutineScope) and DisposableEffectScope, under the files' one name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

public final class EffectScope implements pb0, RememberObserver {
    private final CoroutineContext context;

    public EffectScope(CoroutineContext context) {
        this.context = context != null ? context : EmptyCoroutineContext.INSTANCE;
    }

    /** rememberCoroutineScope: a child job of the composition's, cancelled when the scope is forgotten. */
    public static EffectScope composition(CoroutineContext parent) {
        CoroutineContext base = parent != null ? parent : EmptyCoroutineContext.INSTANCE;
        return new EffectScope(base.plus(kotlinx.coroutines.JobKt.Job(base.get(Job.Key))));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        Job job = context.get(Job.Key);
        if (job != null) {
            job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("The scope left the composition", null));
        }
    }
}
