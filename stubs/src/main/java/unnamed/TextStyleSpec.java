// Stands in for Compose's TextStyle under the files' constructor name: TextStyleSpec(...) builds a TextStyle2 it hands on; TextStyle2 extends it.
package unnamed;

public class TextStyleSpec extends TaskSource implements TextAnnotation {
    /** The style a TextStyleSpec(...) call made; null for a TextStyle2, which is its own style. */
    private final TextStyle2 built;

    protected TextStyleSpec() { built = null; }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, textDirection, lineHeight, mask), as TextStyle2's. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, int textAlign, int textDirection,
            long lineHeight, int defaults) {
        built = new TextStyle2(color, fontSize, fontWeight, letterSpacing, null, textAlign, textDirection, lineHeight, defaults & ~0x10)
                .merge(TextStyle2.of(ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, (defaults & 0x10) != 0 ? null : fontFamily,
                        TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED));
    }

    /**
     * ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
     * textMotion) as the paragraph saver restores it; the style keeps the attributes TextStyle2 has (align, direction, line height).
     */
    public TextStyleSpec(int textAlign, int textDirection, long lineHeight, ColorValue textIndent, StyleOptions platformStyle,
            TextShadow lineHeightStyle, int lineBreak, int hyphens, FontInfo textMotion) {
        built = new TextStyle2(ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, null, textAlign, textDirection, lineHeight, 1);
    }

    /** The TextStyle2 a text-style value stands for (any of the files' names for it), or null. */
    public static TextStyle2 resolve(Object style) {
        if (style instanceof TextStyle2) return (TextStyle2) style;
        return style instanceof TextStyleSpec ? ((TextStyleSpec) style).built : null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || built != null && other instanceof TextStyleSpec && built.equals(resolve(other));
    }

    @Override
    public int hashCode() { return built != null ? built.hashCode() : System.identityHashCode(this); }

    /** The style's colour (Color.Unspecified when it sets none). */
    public long getColor() {
        TextStyle2 style = resolve(this);
        return style == null ? ColorFormat.UNSPECIFIED : style.color;
    }
}
