// Stands in for Compose's TextContextMenuBuilderScope as the text field fills its context menu: items and separators in order.
package unnamed;

public final class FocusState {
    /** The separator between groups of items. */
    public static final Object SEPARATOR = new Object() {
        @Override public String toString() { return "TextContextMenuSeparator"; }
    };

    public final MenuBuilder items = new MenuBuilder();

    /** A separator, unless the menu is empty or already ends with one. */
    public void addDivider() {
        if (!items.isEmpty() && items.get(items.size() - 1) != SEPARATOR) items.add(SEPARATOR);
    }
}
