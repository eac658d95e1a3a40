// Stands in for Compose's text context menu separator (one shared component between groups of items).
package unnamed;

public final class MenuDefaults {
    public static final MenuDefaults divider = new MenuDefaults();

    private MenuDefaults() {
    }
}
