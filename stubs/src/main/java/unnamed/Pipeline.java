// Stands in for androidx.lifecycle.LifecycleOwner under the files' name (LifecycleHost, xr1 extend it).
package unnamed;

public interface Pipeline {
    LifecycleRef getLifecycle();
}
