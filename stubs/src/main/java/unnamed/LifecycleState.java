// Stands in for androidx.lifecycle.Lifecycle.State under the files' name (or1 and LifeState are the same states).
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
