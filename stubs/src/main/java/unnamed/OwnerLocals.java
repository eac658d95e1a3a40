// Stands in for a Compose local read with the context and density to build a handler: null (no handler) where nothing provides it.
package unnamed;

public final class OwnerLocals {
    private OwnerLocals() {}

    public static final LocalKey OWNER = LocalKey.withDefault(null);
}
