// Stands in for the CoroutineContext a composition gives its effects (Composer.applyCoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {

    static TaskContext of(CoroutineContext context) {
        return context instanceof TaskContext ? (TaskContext) context : new Resource.Wrapped(context);
    }
}
