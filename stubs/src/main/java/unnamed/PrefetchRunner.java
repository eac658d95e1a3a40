// Stands in for Compose's PrefetchScheduler as a lazy layout remembers it per View; see PrefetchExecutor.
package unnamed;

public interface PrefetchRunner extends PrefetchExecutor {}
