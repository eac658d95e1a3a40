// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: the mutable
// entries (MapEntry) of a BackingMap, whose setValue writes through.
package unnamed;

import java.util.Iterator;

public class PlainIterator implements Iterator<Object>, PairMap {
    private final BackingMap map;
    private final SegmentedIterator base;

    public PlainIterator(BackingMap map) {
        this.map = map;
        EntryIteratorBase[] path = new EntryIteratorBase[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new EntryIteratorBase() {
                @Override
                public Object next() {
                    int slot = index;
                    index = slot + 2;
                    return new MapEntry(PlainIterator.this, buffer[slot], buffer[slot + 1]);
                }
            };
        }
        this.base = new SegmentedIterator(map, path);
    }

    @Override
    public boolean hasNext() {
        return base.hasNext();
    }

    @Override
    public Object next() {
        return base.next();
    }

    @Override
    public void remove() {
        base.remove();
    }

    @Override
    public void setValue(Object key, Object value) {
        map.put(key, value);
    }
}
