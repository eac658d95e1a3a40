// Stands in for Compose's MutableVector under the files' name (ItemVector extends it): content (also items) holds size elements in order.
package unnamed;

import java.util.Arrays;

public class NodeList {
    public Object[] content, items;
    public int size;

    public NodeList() {
        this(new Object[16], 0);
    }

    public NodeList(Object[] content, int size) {
        this.content = this.items = content;
        this.size = size;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
