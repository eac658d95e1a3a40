// Stands in for Compose foundation's TextContextMenuItem: key, label, icon attribute and the action run with the menu session.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuItem2 {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Function1 onClick;

    public MenuItem2(Object key, String label, int iconAttr, Function1 onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }

    /** Runs the item's action; session is the menu (a Closeable) it closes when done. */
    @SuppressWarnings("unchecked")
    public void click(java.io.Closeable session) { onClick.invoke(session); }

    @Override
    public String toString() { return "MenuItem(" + key + ", " + label + ")"; }
}
