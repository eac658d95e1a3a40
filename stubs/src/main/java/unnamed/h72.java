// Stands in for androidx.collection's MutableLongList under the files' name: the size (b) and addAll at an index (c).
package unnamed;

public final class h72 {
    public long[] a;
    public int b;

    public h72(int capacity) { a = new long[Math.max(capacity, 1)]; }

    /** Inserts values at index, moving the later elements up. */
    public boolean c(int index, long[] values) {
        if (index < 0 || index > b) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + b);
        if (values.length == 0) return false;
        if (b + values.length > a.length) a = java.util.Arrays.copyOf(a, Math.max(a.length * 3 / 2, b + values.length));
        System.arraycopy(a, index, a, index + values.length, b - index);
        System.arraycopy(values, 0, a, index, values.length);
        b += values.length;
        return true;
    }

    public long get(int index) {
        if (index < 0 || index >= b) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        return a[index];
    }
}
