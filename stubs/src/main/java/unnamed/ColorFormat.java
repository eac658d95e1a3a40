// Stands in for Compose's Color (boxed; sRGB colours are ARGB << 32) and its sRGB helpers (copy(alpha), red/green/blue/alpha); also n30, ColorValue.
package unnamed;

public class ColorFormat {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorFormat(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) { return (long) argb << 32; }

    /** Color.toArgb for an sRGB colour. */
    public static int toArgb(long color) { return (int) (color >>> 32); }

    public static boolean isSpecified(long color) { return color != UNSPECIFIED; }

    /** Color.colorSpace: Unspecified for Color.Unspecified, else sRGB. */
    public static ColorSpaceInfo colorSpaceOf(long color) { return color == UNSPECIFIED ? ColorSpaces.UNSPECIFIED : ColorSpaces.SRGB; }

    public static float alpha(long color) { return (toArgb(color) >>> 24) / 255f; }

    public static float red(long color) { return ((toArgb(color) >> 16) & 0xFF) / 255f; }

    public static float green(long color) { return ((toArgb(color) >> 8) & 0xFF) / 255f; }

    public static float blue(long color) { return (toArgb(color) & 0xFF) / 255f; }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return fromArgb(a << 24 | (toArgb(color) & 0xFFFFFF));
    }

    /** The same copy(alpha) under the files' second spelling. */
    public static long blend(float alpha, long color) { return withAlpha(alpha, color); }

    @Override
    public boolean equals(Object other) { return other instanceof ColorFormat && ((ColorFormat) other).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }

    @Override
    public String toString() { return "Color(#" + Integer.toHexString(toArgb(value)) + ")"; }
}
