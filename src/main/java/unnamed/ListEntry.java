// A keyed entry of a lazy list; its key keeps the item's slot across changes.
package unnamed;

public final class ListEntry {
    public final Object key;

    public ListEntry(Object key) {
        this.key = key;
    }
}
