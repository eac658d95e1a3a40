// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map whose trie is
// here a single node, a buffer of key/value slot pairs in insertion order, with size as a field.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public class BackingMap extends AbstractMap<Object, Object> {
    public Object[] buffer = new Object[16];
    public int size;

    /**
     * Every lookup scans the key slots in order, so get, put and remove take time linear in the
     * size, unlike the hashed trie of the real builder.
     */
    private int slotOf(Object key) {
        for (int i = 0; i < size * 2; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean containsKey(Object key) {
        return slotOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int i = slotOf(key);
        return i < 0 ? null : buffer[i + 1];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = slotOf(key);
        if (i >= 0) {
            Object old = buffer[i + 1];
            buffer[i + 1] = value;
            return old;
        }
        if (size * 2 == buffer.length) {
            buffer = Arrays.copyOf(buffer, buffer.length * 2);
        }
        buffer[size * 2] = key;
        buffer[size * 2 + 1] = value;
        size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = slotOf(key);
        if (i < 0) {
            return null;
        }
        Object old = buffer[i + 1];
        System.arraycopy(buffer, i + 2, buffer, i, size * 2 - i - 2);
        size--;
        buffer[size * 2] = null;
        buffer[size * 2 + 1] = null;
        return old;
    }

    @Override
    public void clear() {
        Arrays.fill(buffer, null);
        size = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Entry<Object, Object>> iterator() {
                return (Iterator<Entry<Object, Object>>) (Iterator<?>) new PlainIterator(BackingMap.this);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
