// Stands in for Compose's IntSize / Size (a width and height packed in a long, width in the high half).
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equal(long first, long second) { return first == second; }

    public static long of(int width, int height) { return (long) width << 32 | (height & 0xFFFFFFFFL); }

    public static int width(long size) { return (int) (size >> 32); }

    public static int height(long size) { return (int) size; }
}
