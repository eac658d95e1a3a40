// Stands in for Material3's theme composition local under another of the files' names; see wy1.
package unnamed;

public final class MaterialLocals {
    private MaterialLocals() {}

    public static final StateFactory THEME = wy1.a;
}
