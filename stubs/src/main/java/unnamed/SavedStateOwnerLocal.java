// Stands in for savedstate-compose's LocalSavedStateRegistryOwner (the one instance): null where nothing provides one.
package unnamed;

public final class SavedStateOwnerLocal {
    private SavedStateOwnerLocal() {}

    public static final LocalKey.Owner LOCAL = LocalKey.withDefault(null);
}
