// Stands in for Compose foundation's TextContextMenuItem: a labelled menu item with an optional leading icon (a drawable id, 0 for none) and a click action that gets the menu session.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CustomItem extends Item {
    public final String label;
    public final int iconId;
    public final Function1<Object, Object> onClick;

    public CustomItem(Object key, String label, int iconId, Function1<Object, Object> onClick) {
        super(key);
        this.label = label;
        this.iconId = iconId;
        this.onClick = onClick;
    }
}
