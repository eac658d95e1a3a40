// Stands in for the atomic reference a Lifecycle keeps its coroutine scope in (Lifecycle.internalScopeRef).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
