// Stands in for Material3's MaterialTheme values under the app theme's name (see ty1), with the app palette local.
package unnamed;

public class AppTheme extends ThemeValues {
    public static final StateFactory localColors = AppColorsLocal.local;
    /** The font amounts and dates are set in (the monospace family). */
    public static final FontFamily numberFont = FontPresets.secondary;

    public AppTheme(Object colorScheme, Object typography, Object shapes) { super(colorScheme, typography, shapes); }
}
