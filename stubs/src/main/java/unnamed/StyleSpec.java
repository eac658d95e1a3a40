// Stands in for two classes under one name: Compose's BoxChildData (the alignment key a Box child asks for) and the SpanStyle attributes RenderGuard reads.
package unnamed;

public class StyleSpec {
    /** Box child data: the child's own alignment, or null for the box's. */
    public TypographyKey key;
    public boolean matchParentSize;
    /** Span style attributes; unset ones are null or TextUnits.UNSPECIFIED. */
    public long fontSize = TextUnits.UNSPECIFIED, letterSpacing = TextUnits.UNSPECIFIED;
    public Object fontFamily, fontWeight, fontStyle, fontSynthesis, fontFeatures, geometricTransform, localeList;
    public ShiftAmount baselineShift;

    public StyleSpec(TypographyKey key, boolean matchParentSize) {
        this.key = key;
        this.matchParentSize = matchParentSize;
    }
}
