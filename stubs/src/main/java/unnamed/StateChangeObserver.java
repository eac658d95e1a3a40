// Stands in for androidx.lifecycle.LifecycleEventObserver: told of every event of the lifecycle it observes.
package unnamed;

public interface StateChangeObserver {
    void onStateChanged(Pipeline owner, LifecycleEvent event);
}
