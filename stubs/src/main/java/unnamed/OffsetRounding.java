// Stands in for Compose's Offset.round(): float offset bits (x << 32 | y) to the nearest whole pixels, packed as an IntOffset.
package unnamed;

public final class OffsetRounding {
    private OffsetRounding() {}

    public static long round(long offset) {
        return PackedSize.of(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
