// Stands in for kotlinx.coroutines.CoroutineScope under the files' name (f() = coroutineContext; of() = kotlinx's CoroutineScope(context)).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    default CoroutineContext f() {
        return getCoroutineContext();
    }

    /** As kotlinx's CoroutineScope(context): a Job is added when the context has none. */
    static ContextScope of(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    final class ContextScope implements pb0 {
        private final CoroutineContext context;

        ContextScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ')';
        }
    }
}
