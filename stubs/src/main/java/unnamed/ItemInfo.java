// Stands in for a keyed list item as a selection callback hands it on: the item's key.
package unnamed;

public final class ItemInfo {
    public final Object key;

    public ItemInfo(Object key) { this.key = key; }
}
