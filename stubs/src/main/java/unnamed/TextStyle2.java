// Stands in for Compose's TextStyle and SpanStyle (one class under the files' name): the text attributes Text and styled ranges set.
package unnamed;

/**
 * Unlike Compose's TextStyle, this stub holds no paragraph attributes beyond textAlign,
 * textDirection and lineHeight, so textIndent, lineHeightStyle, lineBreak and hyphens have nowhere
 * to go.
 */
public class TextStyle2 extends TextStyleSpec implements pt3, TextStyle, TextAppearance {
    /** TextStyle.Default: every attribute unspecified. */
    public static final TextStyle2 DEFAULT = new TextStyle2(0L, 0L, null, 0L, null, 0, 0, 0L, 0xFFFFFF);

    /** Colours are Color longs (ColorFormat.UNSPECIFIED when unset); sizes TextUnit longs (no type when unset). */
    public final long color;
    public final long fontSize;
    /** A TextWeight or the first commit's FontWeight, or null. */
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final Object fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    /** TextAlign and TextDirection values, 0 when unset. */
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, textDirection, lineHeight) with its default mask (bit 0: no colour). */
    public TextStyle2(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign, int textDirection,
            long lineHeight, int mask) {
        // Only bit 0 of the mask is read, and every other argument is taken as passed, so a
        // masked-out argument counts as unset only when its value already reads as unset (0L, 0 or
        // null), whereas Compose substitutes each masked parameter's default.
        this((mask & 1) != 0 ? ColorFormat.UNSPECIFIED : color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null,
                ColorFormat.UNSPECIFIED, null, shadow, textAlign, textDirection, lineHeight);
    }

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
     * textGeometricTransform, localeList, background, textDecoration, shadow) with its default mask (bit 0 colour, bit 11 background). */
    public TextStyle2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this((mask & 1) != 0 ? ColorFormat.UNSPECIFIED : color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, (mask & 0x800) != 0 ? ColorFormat.UNSPECIFIED : background,
                textDecoration, shadow, 0, 0, TextUnits.UNSPECIFIED);
    }

    private TextStyle2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int textAlign, int textDirection, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.merge: this style with other's specified attributes over it. */
    public TextStyle2 merge(TextStyle2 other) {
        if (other == null || other == DEFAULT) return this;
        return new TextStyle2(ColorFormat.isSpecified(other.color) ? other.color : color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                TextUnits.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                ColorFormat.isSpecified(other.background) ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** The style Text's own arguments make (the given ones only), to merge over the style argument. */
    public static TextStyle2 of(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        return new TextStyle2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null,
                ColorFormat.UNSPECIFIED, null, null, textAlign, 0, lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextStyle2)) return false;
        TextStyle2 s = (TextStyle2) o;
        // fontSynthesis, fontFeatureSettings, baselineShift, textGeometricTransform and localeList
        // are left out, so two styles differing only in those compare equal in this stub, unlike
        // Compose's equals, which compares every attribute.
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing && background == s.background
                && java.util.Objects.equals(textDecoration, s.textDecoration) && java.util.Objects.equals(shadow, s.shadow)
                && textAlign == s.textAlign && textDirection == s.textDirection && lineHeight == s.lineHeight
                && java.util.Objects.equals(fontStyle, s.fontStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, background);
    }
}
