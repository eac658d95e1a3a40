// Stands in for a holder of FontFamily.Default under the files' name (what ThemeDefaults.SHAPES holds); Text reads a null family as the default one.
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static final Object SHAPES = null;
}
