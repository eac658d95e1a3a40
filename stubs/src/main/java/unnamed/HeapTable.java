// Stands in for androidx.collection's MutableIntObjectMap under the files' name: int keys to values, with the slot lookup callers write through.
package unnamed;

import java.util.Arrays;

public final class HeapTable {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public int size;

    /** The value stored under key, or null. */
    public Object get(int key) {
        for (int i = 0; i < size; i++) if (keys[i] == key) return values[i];
        return null;
    }

    /** The slot of key; a new slot (growing the arrays) when key has none yet. */
    public int findInsertIndex(int key) {
        for (int i = 0; i < size; i++) if (keys[i] == key) return i;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        return size++;
    }
}
