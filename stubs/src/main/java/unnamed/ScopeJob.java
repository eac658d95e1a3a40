// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl under the files' name for an activity's lifecycleScope; see qr1.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeJob extends qr1 {
    public ScopeJob(LifecycleTracker lifecycle, CoroutineContext context) {
        super(lifecycle, context);
    }
}
