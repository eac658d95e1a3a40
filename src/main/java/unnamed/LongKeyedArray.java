/*
 * Holds sorted long keys with parallel values. indexOfKey binary-searches the first size keys. put
 * returns a new, compacted copy with one entry added and leaves this one unchanged.
 */
package unnamed;

public final class LongKeyedArray {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyedArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when it is absent, and the keys must be
     * ascending. For example, with keys 10, 20, 30 and key 25, low ends at 2 and high at 1, giving
     * -3.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        // An empty array returns -1, which is insertion point 0.
        if (high == -1) {
            return -1;
        }
        long[] keys = this.keys;
        int low = 0;
        if (high != 0) {
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long diff = keys[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else if (diff <= 0) {
                    return mid;
                } else {
                    high = mid - 1;
                }
            }
            return -(low + 1);
        } else if (keys[0] == key) {
            return 0;
        } else {
            return keys[0] > key ? -1 : -2;
        }
    }

    /**
     * Counts non-null values over the whole values array and allocates count + 1 slots. It copies
     * non-null entries whose key is not larger, places the new pair before the first larger key
     * and copies the rest. Null values are dropped, and an equal existing key stays ahead of the
     * new entry. For example, keys 10 and 30 plus key 20 give 10, 20, 30.
     */
    public final LongKeyedArray put(Object value, long key) {
        Object[] values = this.values;
        int count = 0;
        for (Object existing : values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int out = 0;
            int in = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (out >= newSize || in >= size) {
                    break;
                }
                long currentKey = keys[in];
                Object currentValue = values[in];
                // The new pair takes the first larger key's place. in is not advanced, so the tail
                // loop still copies that key.
                if (currentKey > key) {
                    newKeys[out] = key;
                    newValues[out] = value;
                    out++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[out] = currentKey;
                    newValues[out] = currentValue;
                    out++;
                }
                in++;
            }
            // If the scan ran out without finding a larger key, the new pair goes last, at index
            // count.
            if (in == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (out < newSize) {
                    long remainingKey = keys[in];
                    Object remainingValue = values[in];
                    if (remainingValue != null) {
                        newKeys[out] = remainingKey;
                        newValues[out] = remainingValue;
                        out++;
                    }
                    in++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongKeyedArray(newSize, newKeys, newValues);
    }
}
