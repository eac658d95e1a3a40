// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner (the one instance): null where nothing provides one.
package unnamed;

public final class LifecycleOwnerLocal {
    private LifecycleOwnerLocal() {}

    public static final LocalKey.Owner LOCAL = LocalKey.withDefault(null);
}
