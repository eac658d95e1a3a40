// Stands in for Compose's Color.copy(alpha) under the files' name ColorMath; see ColorFormat.
package unnamed;

public final class ColorMath {
    private ColorMath() {}

    public static long withAlpha(float alpha, long color) { return ColorFormat.withAlpha(alpha, color); }
}
