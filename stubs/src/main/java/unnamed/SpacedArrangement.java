// Stands in for Compose's Arrangement.SpacedAligned (spacedBy(space, alignment)) under the files' constructor name; hands on to ek.
package unnamed;

public final class SpacedArrangement implements bk, ck, SpacingProvider {
    private final ek arrangement;

    /** The alignment is one of the files' merged alignment-kind classes: an x, or an Assertions (or subclass) holding the kind byte; every caller builds kind 1 (start). */
    public SpacedArrangement(float space, Object alignment) {
        arrangement = new ek(space, alignment instanceof x ? (x) alignment
                : new x(alignment instanceof Assertions ? ((Assertions) alignment).kind : (byte) 1));
    }

    @Override
    public float getSpacing() { return arrangement.space; }

    @Override
    public void arrange(Scope density, int totalSize, int[] sizes, Insets layoutDirection, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public boolean equals(Object other) { return other instanceof SpacedArrangement && ((SpacedArrangement) other).arrangement.equals(arrangement); }

    @Override
    public int hashCode() { return arrangement.hashCode(); }
}
