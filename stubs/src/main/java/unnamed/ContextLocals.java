// Stands in for Compose's LocalContext and LocalConfiguration (the one instance of the latter; LocalResources reads both).
package unnamed;

public final class ContextLocals {
    private ContextLocals() {}

    public static final LocalKey context = LocalContextHolder.CONTEXT;
    /** LocalConfiguration. */
    public static final LocalKey dependency = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, (byte) 0);
}
