// Stands in for androidx.lifecycle.LifecycleOwner as the files use it: lifecycle() is getLifecycle().
package unnamed;

public interface LifecycleHost extends Pipeline {
    @Override
    LifecycleTracker getLifecycle();

    default LifecycleTracker lifecycle() {
        return getLifecycle();
    }
}
