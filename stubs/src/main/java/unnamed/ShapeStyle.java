// Stands in for Compose's drop Shadow spec (radius dp, colour, DpOffset packed) under the files' name; the same name holds the display font family.
package unnamed;

public final class ShapeStyle {
    /** The font family of display titles. */
    public static final FontFamilySpec display = new FontFamilySpec("sans-serif");

    public final float radius;
    public final long color;
    public final long offset;

    public ShapeStyle(float radius, long color, long offset) {
        this.radius = radius;
        this.color = color;
        this.offset = offset;
    }
}
