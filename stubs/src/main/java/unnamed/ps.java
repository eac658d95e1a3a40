// Stands in for Compose's Alignment (two-dimensional) under its obfuscated name.
package unnamed;

public interface ps extends ns, os {
    /** The offset (x << 32 | y) of content of size (w << 32 | h) in a space of that form. */
    default long align(long size, long space, LayoutDirection layoutDirection) {
        int x = alignHorizontally((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = alignVertically((int) size, (int) space);
        return PackedSize.of(x, y);
    }
}
