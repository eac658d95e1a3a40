// Stands in for LocalLifecycleOwner under another of the files' names (a back-stack entry provides it); see LifecycleLocals.
package unnamed;

public final class ScopeOwnerLocals {
    private ScopeOwnerLocals() {}

    public static final LocalKey.Owner INSTANCE = LifecycleLocals.localOwner;
}
