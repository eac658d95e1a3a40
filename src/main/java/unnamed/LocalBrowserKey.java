// The Material theme's composition local (colour scheme, typography, shapes) under the spellings the app's screens read it by; all are wy1.a.
package unnamed;

public final class LocalBrowserKey {
    private LocalBrowserKey() {}

    public static final StateFactory theme = wy1.a, LOCAL = wy1.a, LocalThemeColors = wy1.a, instance = wy1.a, localTypography = wy1.a;
}
