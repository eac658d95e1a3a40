// Stands in for Material3's Icon(ImageVector, contentDescription, modifier, tint) under the files' name; see IconView.
package unnamed;

public final class fe1 {
    private fe1() {}

    public static void a(SharedPrefs icon, String contentDescription, Object modifier, long tint, ComposeContext composer, int changed, int defaults) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
