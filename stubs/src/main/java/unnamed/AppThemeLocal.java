// Stands in for the theme composition local under the app theme's name; see wy1.
package unnamed;

public final class AppThemeLocal {
    private AppThemeLocal() {}

    public static final StateFactory local = wy1.a;
}
