// Stands in for Compose's RectList storage: a growable long array (data) that holds packed rects.
package unnamed;

import java.util.Arrays;

public final class LongStore {
    public Object data = new long[48];

    /** Makes room for size longs. */
    void ensure(int size) {
        long[] longs = (long[]) data;
        if (longs.length < size) data = Arrays.copyOf(longs, Math.max(size, longs.length * 2));
    }
}
