// Stands in for a merged holder: Compose's ColorKt builders and toArgb (sRGB colours are ARGB << 32); see ColorFormat.
package unnamed;

public final class LayoutOwnerKt {
    private LayoutOwnerKt() {}

    /** Color(red, green, blue), each 0-255, opaque. */
    public static long rgb(int red, int green, int blue) {
        return ColorFormat.fromArgb(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    /** Color.toArgb. */
    public static int colorToInt(long color) { return ColorFormat.toArgb(color); }

    public static int toIntValue(long color) { return ColorFormat.toArgb(color); }
}
