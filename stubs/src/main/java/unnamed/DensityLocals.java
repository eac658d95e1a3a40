// Stands in for Compose's LocalDensity under another of the files' names; see UiLocals.
package unnamed;

public final class DensityLocals {
    private DensityLocals() {}

    public static final LocalKey DENSITY = UiLocals.DENSITY;
}
