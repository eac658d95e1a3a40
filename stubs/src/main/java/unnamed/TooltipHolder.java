// Stands in for a merged holder; here Compose Material's Icon(ImageVector, ...) composable (see IconView).
package unnamed;

public final class TooltipHolder {
    private TooltipHolder() {}

    public static void icon(SharedPrefs icon, String contentDescription, Object modifier, long tint, ComposeContext composer, int changed, int defaults) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
