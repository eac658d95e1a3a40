// Stands in for androidx.lifecycle.Lifecycle.State under an obfuscated name: the same LifecycleState values.
package unnamed;

public final class or1 {
    public static final LifecycleState INITIALIZED = LifecycleState.INITIALIZED;
    public static final LifecycleState CREATED = LifecycleState.CREATED;

    private or1() {}
}
