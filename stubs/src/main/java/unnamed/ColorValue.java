// Stands in for Compose's Color (boxed) under the files' name ColorValue (value, packed): the same boxed colour as n30.
package unnamed;

public final class ColorValue extends n30 {
    /** The unspecified colour. */
    public static final ColorValue DEFAULT = new ColorValue(ColorFormat.UNSPECIFIED);
    public final long packed;
    /** The packed colour under the name a chip's dot reads it by. */
    public final long color;

    public ColorValue(long value) {
        super(value);
        this.packed = value;
        this.color = value;
    }

    public static long withAlpha(float alpha, long color) { return ColorFormat.withAlpha(alpha, color); }

    public static float alpha(long color) { return ColorFormat.alpha(color); }
}
