// Stands in for the app palette's composition local (ThemeDefaults.TEXT_STYLE provides the palette through it).
package unnamed;

public final class AppColorsLocal {
    private AppColorsLocal() {}

    /** staticCompositionLocalOf: read outside the app theme it has no palette. */
    public static final StateFactory local = new StateFactory(new Fn0() {
        @Override public Object invoke() { throw new IllegalStateException("No palette provided: wrap the content in ThemeDefaults.AppTheme"); }
    }, (byte) 1);
}
