// Stands in for Compose's LazyLayoutPrefetchState as the prefetch scheduler reads it: the executor its requests run on.
package unnamed;

public class PrefetchState {
    public final Object executor;

    public PrefetchState(Object executor) { this.executor = executor; }
}
