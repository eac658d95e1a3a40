// Stands in for Compose's PrefetchScheduler (the executor a LazyLayoutPrefetchState hands requests to) under the files' name.
package unnamed;

public interface PrefetchExecutor {
    void schedule(PrefetchRequest request);
}
