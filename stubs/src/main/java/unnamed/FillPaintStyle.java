// Stands in for Compose's Fill draw style: the shape's inside is painted.
package unnamed;

public final class FillPaintStyle implements PaintStyle {
    public static final FillPaintStyle INSTANCE = new FillPaintStyle();

    private FillPaintStyle() {}

    @Override
    public String toString() { return "Fill"; }
}
