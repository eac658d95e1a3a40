// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (the one instance): null where nothing provides one.
package unnamed;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {}

    public static final LocalKey.Owner LOCAL = LocalKey.withDefault(null);
}
