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

    public static long of(int start, int end) { return UiUtils.packRange(start, end); }

    /** The range's lower bound, as TextRange reads it. */
    public static int start(long range) { return TextRange.getStart(range); }

    /** The range's upper bound. */
    public static int end(long range) { return TextRange.getEnd(range); }

    public static boolean isCollapsed(long range) { return TextRange.isCollapsed(range); }

    @Override
    public boolean equals(Object other) { return other instanceof PackedRange && ((PackedRange) other).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }

    @Override
    public String toString() { return TextRange.format(packed); }
}
