// A keyed row of a lazy list; its key keeps the row's slot across changes.
package unnamed;

public final class RowEntry {
    public final Object key;

    public RowEntry(Object key) {
        this.key = key;
    }
}
