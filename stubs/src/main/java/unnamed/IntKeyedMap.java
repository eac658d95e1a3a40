// Stands in for androidx.collection.MutableIntObjectMap: an open-addressing int-to-object map whose
// callers write keys[slot] and values[slot] themselves after findSlot (as the inlined set does).
package unnamed;

public class IntKeyedMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private boolean[] used = new boolean[8];
    private int size;

    private int indexOf(int key) {
        int mask = keys.length - 1;
        for (int i = Integer.hashCode(key) * 0x9E3779B9 >>> 16 & mask; used[i]; i = i + 1 & mask) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    /** The slot holding key, or a newly claimed one for it (the map grows at 3/4 full). */
    public int findSlot(int key) {
        int found = indexOf(key);
        if (found >= 0) {
            return found;
        }
        if ((size + 1) * 4 > keys.length * 3) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            boolean[] oldUsed = used;
            keys = new int[oldKeys.length * 2];
            values = new Object[oldKeys.length * 2];
            used = new boolean[oldKeys.length * 2];
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldUsed[i]) {
                    values[findSlot(oldKeys[i])] = oldValues[i];
                }
            }
        }
        int mask = keys.length - 1;
        int i = Integer.hashCode(key) * 0x9E3779B9 >>> 16 & mask;
        while (used[i]) {
            i = i + 1 & mask;
        }
        used[i] = true;
        keys[i] = key;
        size++;
        return i;
    }
}
