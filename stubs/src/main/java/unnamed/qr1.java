// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl (obfuscated name; p is its lifecycle): cancelled when the lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Cancels its context once its lifecycle is destroyed; unlike AndroidX, there is no register()
 * that subscribes it as an observer.
 */
public class qr1 implements pb0, StateChangeObserver {
    public final as1 p;
    private final CoroutineContext context;

    public qr1(as1 lifecycle, CoroutineContext context) {
        this.p = lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(Pipeline owner, LifecycleEvent event) {
        if (p.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            p.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
