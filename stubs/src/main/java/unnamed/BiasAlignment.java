// Stands in for Compose's BiasAlignment (and BiasAlignment.Horizontal / Vertical): -1 start or top, 0 centre, 1 end or bottom.
package unnamed;

/**
 * Each offset is (space - size) / 2 * (1 + bias), so size 20 in space 100 gives 80 at bias 1 and
 * 40 at bias 0; Rtl negates the horizontal bias.
 */
public final class BiasAlignment implements ps, SpacingSpec, TypographyKey, LinkTagKey, VerticalAlign, VerticalAlignment, HorizontalAlignment, HorizontalAlign, AlignmentSpec, LayoutKey {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int alignHorizontally(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int alignVertically(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() { return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias); }

    @Override
    public String toString() { return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")"; }
}
