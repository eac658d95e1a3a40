// A lazy-list row holding one ItemEntry; the row is keyed by its entry's key.
package unnamed;

public final class ItemHolder {
    public final ItemEntry item;

    public ItemHolder(ItemEntry item) {
        this.item = item;
    }
}
