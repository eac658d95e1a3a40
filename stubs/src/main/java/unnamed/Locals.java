// Stands in for Compose's LocalContext, LocalDensity and LocalView under another of the files' names (see LocalContextHolder, UiLocals, AndroidLocals), and a list-valued local.
package unnamed;

public final class Locals {
    private Locals() {}

    public static final LocalKey CONTEXT = LocalContextHolder.CONTEXT, scope = UiLocals.DENSITY, view = AndroidLocals.view;
    /** A local holding a list of entries; empty where nothing provides one. */
    public static final LocalKey items = LocalKey.withDefault(java.util.Collections.emptyList());
}
