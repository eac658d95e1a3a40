// Stands in for Compose Material's Icon(ImageVector, contentDescription, modifier, tint) under two more of the files' spellings; see IconView.
package unnamed;

public final class LinkTooltip {
    private LinkTooltip() {}

    public static void render(Object icon, String contentDescription, Object modifier, long tint, ComposeContext composer, int changed, int defaults) {
        IconView.draw((SharedPrefs) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, ComposeContext composer, int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
