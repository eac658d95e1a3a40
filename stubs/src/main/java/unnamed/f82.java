// Stands in for Compose runtime's MutableVector under its obfuscated name: content array p, size s, removeAt k.
package unnamed;

public final class f82 {
    public Object[] p = new Object[16];
    public int s;

    /** removeAt: the element at index, later ones moved down. */
    public Object k(int index) {
        Object removed = p[index];
        System.arraycopy(p, index + 1, p, index, s - index - 1);
        p[--s] = null;
        return removed;
    }
}
