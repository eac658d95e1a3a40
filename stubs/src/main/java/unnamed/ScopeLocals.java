// Stands in for LocalViewModelStoreOwner under another of the files' names (a back-stack entry provides it); see ViewModelOwnerLocal.
package unnamed;

public final class ScopeLocals {
    private ScopeLocals() {}

    public static final LocalKey.Owner INSTANCE = ViewModelOwnerLocal.LOCAL;
}
