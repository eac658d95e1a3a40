// Stands in for Compose's LocalContext and LocalDensity under another of the files' names; see LocalContextHolder and UiLocals.
package unnamed;

public final class Locals {
    private Locals() {}

    public static final LocalKey CONTEXT = LocalContextHolder.CONTEXT, scope = UiLocals.DENSITY;
}
