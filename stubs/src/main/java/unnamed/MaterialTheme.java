// Stands in for Material3's MaterialTheme object; the theme's values are read through its composition local (see ty1, wy1).
package unnamed;

public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();

    private MaterialTheme() {}
}
