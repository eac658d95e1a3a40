// Stands in for Compose's LazyLayoutItemProvider as the item content cache reads it: the index of a key (-1 when absent) and the content type at an index (null by default).
package unnamed;

public interface Fallback {
    default int indexOf(Object key) {
        return -1;
    }

    default Object valueAt(int index) {
        return null;
    }
}
