// Stands in for savedstate-compose's LocalSavedStateRegistryOwner (the one instance; a back-stack entry provides it).
package unnamed;

public final class ScopeStateLocals {
    private ScopeStateLocals() {}

    public static final LocalKey.Owner INSTANCE = LocalKey.required("LocalSavedStateRegistryOwner");
}
