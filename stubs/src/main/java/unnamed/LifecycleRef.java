// Stands in for androidx.lifecycle.Lifecycle: the observable lifecycle of an owner (remove() is removeObserver).
package unnamed;

public abstract class LifecycleRef implements ListenerHost {
    /** The lifecycle's coroutine scope, made once on first use (Lifecycle.internalScopeRef). */
    public final AtomicHolder scopeRef = new AtomicHolder();

    public abstract void addObserver(StateChangeObserver observer);

    public abstract void removeObserver(Object observer);

    public abstract LifecycleState getCurrentState();

    @Override
    public void remove(Object observer) {
        removeObserver(observer);
    }
}
