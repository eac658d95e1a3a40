// Stands in for Compose's MutableVector (runtime collection) under one of the files' names.
package unnamed;

import java.util.Arrays;

public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
