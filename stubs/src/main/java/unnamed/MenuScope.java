// Stands in for Compose foundation's ContextMenuScope: collects the rows a context menu shows (items and the MenuDefaults.divider separator) in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuScope {
    public final List<Object> items = new ArrayList<>();

    /** One item row: a composable label giving the text, an optional composable leading icon, and the click action (a Function0). */
    public static final class Entry {
        public final Object label, icon, onClick;

        Entry(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** item$default (the defaulted modifier and enabled flag are left out): adds one row. */
    public static void addItem(MenuScope scope, Object label, Object icon, Object onClick, int defaults) {
        scope.items.add(new Entry(label, icon, onClick));
    }
}
