// Stands in for the theme and palette composition locals under another of the files' names; see wy1 and AppColorsLocal.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final StateFactory THEME = wy1.a, LOCAL_THEME = wy1.a;
    public static final StateFactory COLORS = AppColorsLocal.local;
    /** The font amounts are set in (AppTheme.numberFont). */
    public static final FontFamily NUMBER_FONT = AppTheme.numberFont;
}
