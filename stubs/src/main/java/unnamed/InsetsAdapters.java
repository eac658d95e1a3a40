// Stands in for the composition local that carries a window-insets request down to content (LocalWindowInsets-style); DEFAULT turns a request into its provided value.
package unnamed;

public final class InsetsAdapters {
    private InsetsAdapters() {}

    /** The local the request is read from; unset, content sees no request. */
    public static final LocalKey LOCAL = LocalKey.withDefault(null);

    /** request -> LOCAL provides request. */
    public static final Action2 DEFAULT = new Fn1() {
        @Override
        public Object convert(Object request) { return LOCAL.provides(request); }
    };
}
