// Stands in for Compose's IntSize.toSize(): whole-pixel size (w << 32 | h) to float size bits.
package unnamed;

public final class SizeConversions {
    private SizeConversions() {}

    public static long toSize(long intSize) { return CanvasScope.packFloats((int) (intSize >> 32), (int) intSize); }
}
