// Stands in for Compose's LazyListItemInfo: one placed item of a lazy list (index, key, offset and size along the main axis).
package unnamed;

public final class ListItemInfo {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public ListItemInfo(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
