// Stands in for a merged holder: Compose's SemanticsProperties.SelectionHandleInfo key (two spellings) and Offset.round().
package unnamed;

public final class Dimension {
    private Dimension() {}

    public static final SemanticsKey handleKey = new SemanticsKey("SelectionHandleInfo", false), key = handleKey;

    /** Offset.round(): the float offset (x, y bits packed) to the nearest IntOffset (x << 32 | y). */
    public static long convert(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32))), y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
