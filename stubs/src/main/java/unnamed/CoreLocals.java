// Stands in for Compose's LocalDensity under another of the files' names; see UiLocals.
package unnamed;

public final class CoreLocals {
    private CoreLocals() {}

    public static final LocalKey SCOPE = UiLocals.DENSITY;
}
