// Stands in for Compose foundation's TextContextMenuComponent: one entry of a text context menu, told apart by its key.
package unnamed;

public abstract class Item {
    public final Object key;

    protected Item(Object key) {
        this.key = key;
    }
}
