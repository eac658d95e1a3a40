// Stands in for Compose's MutableVector as the Kotlin files name it (a NodeList that grows on add).
package unnamed;

import java.util.Arrays;

public final class NodeVector extends NodeList {
    public NodeVector(Object[] content, int size) {
        super(content, size);
    }

    public void add(Object element) {
        if (size == content.length) content = items = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    /** Removes and returns the last element. */
    public Object removeLast() {
        Object last = content[--size];
        content[size] = null;
        return last;
    }
}
