// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner (the one instance; the files' other names for it point here).
package unnamed;

public final class LifecycleLocals {
    private LifecycleLocals() {}

    public static final LocalKey.Owner localOwner = LocalKey.required("LocalLifecycleOwner");
}
