// Stands in for Compose's Color (boxed) under the files' name ColorValue (value, packed); see ColorFormat.
package unnamed;

public final class ColorValue extends ColorFormat {
    public final long packed;

    public ColorValue(long value) {
        super(value);
        this.packed = value;
    }

    public static long withAlpha(float alpha, long color) { return ColorFormat.withAlpha(alpha, color); }

    public static float alpha(long color) { return ColorFormat.alpha(color); }
}
