// Stands in for androidx.collection's MutableScatterMap under the files' name: open addressing with one control byte a slot in metadata (0x80 empty, 0xFE deleted, 0xFF sentinel, else the hash's low 7 bits), read directly by callers that walk it.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class CacheMap {
    private static final long EMPTY = 0x80L, DELETED = 0xFEL, SENTINEL = 0xFFL;

    public long[] metadata = Constants.EMPTY_METADATA;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;
    /** The Map view over this map, made once (ReadOnlyMap). */
    public CacheMapView view;
    private int capacity, deleted;

    public CacheMap() {
        this(6);
    }

    public CacheMap(int initialCapacity) {
        int wanted = initialCapacity == 0 ? 0 : Math.max(7, Integer.highestOneBit(Math.max(1, initialCapacity * 8 / 7)) * 2 - 1);
        allocate(wanted);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        deleted = 0;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        if (newCapacity == 0) {
            metadata = Constants.EMPTY_METADATA;
            return;
        }
        metadata = new long[(newCapacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(newCapacity, SENTINEL);
    }

    private long control(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        long h2 = h & 0x7F;
        // Slots are probed one at a time from (h >>> 7) % capacity, wrapping around, where
        // androidx.collection masks the hash with the capacity and probes groups of eight slots;
        // in both, an EMPTY slot ends the search.
        int index = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long c = control(index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && Objects.equals(keys[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    /** The Kotlin operator form of put. */
    public void set(Object key, Object value) {
        put(key, value);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    /** Sets key's value; returns the one it replaces, or null. */
    public Object put(Object key, Object value) {
        int index = find(key);
        if (index >= 0) {
            Object previous = values[index];
            values[index] = value;
            return previous;
        }
        if ((size + deleted + 1) * 8L > capacity * 7L) {
            rehash(size + 1 > capacity * 7L / 16 ? Math.max(7, capacity * 2 + 1) : capacity);
        }
        int h = hash(key);
        index = (h >>> 7) % capacity;
        while (control(index) < 0x80L) {
            index = (index + 1) % capacity;
        }
        if (control(index) == DELETED) {
            deleted--;
        }
        setControl(index, h & 0x7F);
        keys[index] = key;
        values[index] = value;
        size++;
        return null;
    }

    public void putAll(CacheMap from) {
        for (int i = 0; i < from.capacity; i++) {
            if (from.control(i) < 0x80L) {
                put(from.keys[i], from.values[i]);
            }
        }
    }

    /** Removes key; returns its value, or null. */
    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object previous = values[index];
        setControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        deleted++;
        return previous;
    }

    private void rehash(int newCapacity) {
        Object[] oldKeys = keys, oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        allocate(newCapacity);
        size = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
