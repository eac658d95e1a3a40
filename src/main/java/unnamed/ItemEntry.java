// One entry of a composition-local item list, keyed for the lazy list it feeds.
package unnamed;

public final class ItemEntry {
    public final Object key;

    public ItemEntry(Object key) {
        this.key = key;
    }
}
