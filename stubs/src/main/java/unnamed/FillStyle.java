// Stands in for Compose's Fill draw style under another of the files' names; see FillPaintStyle.
package unnamed;

public final class FillStyle {
    private FillStyle() {}

    public static final FillPaintStyle INSTANCE = FillPaintStyle.INSTANCE;
}
