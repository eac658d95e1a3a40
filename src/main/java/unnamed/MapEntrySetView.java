/*
 * Presents a backing map as a set view that supports reading and removal. Kind 0 treats elements
 * as map entries, and any other kind treats them as keys. Removals and clear go straight to the
 * map, size reads the map's size field, and add is rejected in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractSetBase {
    public final byte kind;
    /**
     * Every operation reads or writes this map directly, so the view always shows its current
     * contents.
     */
    public final BackingMap map;

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    BackingMap backingMap = this.map;
                    Object obj = backingMap.get(key);
                    // A null lookup result is ambiguous, so an entry with a null value matches
                    // only when the key is actually present. For example, entry (k, null) is
                    // absent from an empty map even though get returns null.
                    return obj != null ? obj.equals(entry.getValue()) : entry.getValue() == null && backingMap.containsKey(entry.getKey());
                }
                return false;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new PlainIterator(this.map);
            default:
                BackingMap backingMap = this.map;
                // Key mode iterates through a SegmentedIterator that is given eight fresh
                // EntryIterator instances of kind 1.
                EntryIteratorBase[] entryIteratorBaseArr = new EntryIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    entryIteratorBaseArr[i] = new EntryIterator((byte) 1);
                }
                return new SegmentedIterator(backingMap, entryIteratorBaseArr);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // The two-argument remove drops the key only while it still maps to the
                    // entry's value.
                    return this.map.remove(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                BackingMap backingMap = this.map;
                // Checking containsKey first makes this return false for an absent key and true
                // for a key mapped to null.
                if (backingMap.containsKey(element)) {
                    backingMap.remove(element);
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    public MapEntrySetView(BackingMap backingMap, byte b) {
        super(0);
        this.kind = b;
        this.map = backingMap;
    }
}
