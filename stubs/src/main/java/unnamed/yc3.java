// Stands in for Compose's Size helpers under the files' name: b, the smaller side of a packed size (Size.minDimension).
package unnamed;

public final class yc3 {
    private yc3() {}

    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
