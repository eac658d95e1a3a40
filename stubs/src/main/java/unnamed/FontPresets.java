// Stands in for the font family the files use for figures under this name: FontFamily.Monospace.
package unnamed;

public final class FontPresets {
    private FontPresets() {}

    public static final FontFamily secondary = new GenericFamily("monospace", "FontFamily.Monospace");
}
