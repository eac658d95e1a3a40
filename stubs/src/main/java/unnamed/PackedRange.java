// Stands in for Compose's TextRange (value class): start in the high 32 bits, end in the low 32 bits of one long.
package unnamed;

public final class PackedRange {
    /** The class's $stable flag (Compose's stability marker): always stable. */
    public static final int STABLE = 0;

    public final long packed;
    public final long packedValue;

    public PackedRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long of(int start, int end) { return (long) start << 32 | (end & 0xFFFFFFFFL); }

    public static int start(long range) { return (int) (range >> 32); }

    public static int end(long range) { return (int) range; }

    public static boolean isCollapsed(long range) { return start(range) == end(range); }

    @Override
    public boolean equals(Object other) { return other instanceof PackedRange && ((PackedRange) other).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }

    @Override
    public String toString() { return "TextRange(" + start(packed) + ", " + end(packed) + ")"; }
}
