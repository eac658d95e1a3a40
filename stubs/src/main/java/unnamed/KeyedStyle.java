// Stands in for Compose's BoxMeasurePolicy as BoxKt caches one per alignment (the files' name); see BoxMeasurePolicy.
package unnamed;

public final class KeyedStyle extends BoxMeasurePolicy implements ResolvedStyle {
    public KeyedStyle(TypographyKey alignment, boolean propagateMinConstraints) { super(alignment, propagateMinConstraints); }
}
