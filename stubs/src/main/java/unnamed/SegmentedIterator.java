// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: iterates a
// BackingMap through its path of node iterators (one node here) and removes through the map.
package unnamed;

import java.util.Iterator;

public class SegmentedIterator implements Iterator<Object> {
    public final BackingMap map;
    public final EntryIteratorBase[] path;
    private Object lastKey;
    private boolean canRemove;

    public SegmentedIterator(BackingMap map, EntryIteratorBase[] path) {
        this.map = map;
        this.path = path;
        path[0].reset(map.buffer, map.size * 2, 0);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        lastKey = path[0].buffer[path[0].index];
        canRemove = true;
        return path[0].next();
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.remove(lastKey);
        path[0].reset(map.buffer, map.size * 2, path[0].index - 2);
        canRemove = false;
    }
}
