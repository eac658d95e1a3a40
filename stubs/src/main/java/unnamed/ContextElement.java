// Stands in for kotlin.coroutines.CoroutineContext under another of the files' names; of() lends it to any Kotlin context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends Resource {

    static ContextElement of(CoroutineContext context) {
        return context == null || context instanceof ContextElement ? (ContextElement) context : new Resource.Wrapped(context);
    }
}
