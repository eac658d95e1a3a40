// Stands in for appcompat's MenuBuilder as list menus read it: its items, the expanded one, and those not shown as actions.
package unnamed;

import java.util.ArrayList;

public class MenuModel {
    public final ArrayList<MenuEntry> items = new ArrayList<>();
    public final ArrayList<MenuEntry> nonActionItems = new ArrayList<>();
    public MenuEntry expandedItem;

    /** Sorts the visible items; with no action bar here, every visible item is a non-action item. */
    public void prepareItems() {
        nonActionItems.clear();
        for (MenuEntry item : items) {
            if (item.isVisible()) {
                nonActionItems.add(item);
            }
        }
    }
}
