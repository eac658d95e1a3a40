// A divider line between bill rows: an empty box drawn by its modifier (size and background).
package unnamed;

public final class BillDivider {
    private BillDivider() {
    }

    public static void draw(Object modifier, ComposeContext composer, int changed) {
        Widgets.spacer(composer, modifier);
    }
}
