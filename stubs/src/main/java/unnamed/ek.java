// Stands in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)) under its obfuscated name.
package unnamed;

/**
 * Places children spacePx apart from the start, shrinking any gap that would overflow, then shifts
 * the whole group by alignment.
 */
public final class ek implements bk, ck, SpacingProvider {
    public final float space;
    public final x alignment;

    public ek(float space, x alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() { return space; }

    @Override
    public void arrange(Scope density, int totalSize, int[] sizes, Insets layoutDirection, int[] outPositions) {
        int n = sizes.length;
        if (n == 0) return;
        int spacePx = density.roundToPx(space);
        // This mirrors the order for any Rtl direction, while Compose's own spacedAligned also
        // carries a flag that can turn mirroring off.
        boolean reversed = layoutDirection == LayoutDirection.Rtl;
        int occupied = 0, lastSpace = 0;
        for (int k = 0; k < n; k++) {
            int i = reversed ? n - 1 - k : k;
            outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[i] - sizes[i]);
            occupied = outPositions[i] + sizes[i] + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int group = alignment.align(totalSize - occupied, (LayoutDirection) layoutDirection);
            for (int i = 0; i < n; i++) outPositions[i] += group;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ek && ((ek) other).space == space && java.util.Objects.equals(((ek) other).alignment, alignment);
    }

    @Override
    public int hashCode() { return Float.hashCode(space) * 31 + java.util.Objects.hashCode(alignment); }

    @Override
    public String toString() { return "Arrangement#spacedAligned(" + space + ".dp, " + alignment + ")"; }
}
