// Stands in for Material3's LocalColorScheme under the files' name: the theme local (wy1.a) that carries the colour scheme.
package unnamed;

public final class ColorLocals {
    private ColorLocals() {}

    public static final StateFactory CURRENT = wy1.a;
}
