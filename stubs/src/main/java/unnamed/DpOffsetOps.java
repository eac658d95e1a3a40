// Stands in for Compose's DpOffset x and y (two floats packed: x high, y low).
package unnamed;

public final class DpOffsetOps {
    private DpOffsetOps() {}

    public static float getX(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float getY(long offset) { return Float.intBitsToFloat((int) offset); }
}
