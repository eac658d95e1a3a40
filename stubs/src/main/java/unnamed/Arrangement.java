// Stands in for Compose's Arrangement (Horizontal and Vertical in one): places children of given sizes along a main axis.
package unnamed;

public interface Arrangement {
    /** Fills outPositions with each child's offset; a vertical arrangement is given Ltr. */
    void arrange(Scope density, int totalSize, int[] sizes, Insets layoutDirection, int[] outPositions);

    default void arrangeLtr(Scope density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    /** The gap the arrangement keeps between children, in dp (Arrangement.spacing). */
    static float spacingOf(Object arrangement) {
        return arrangement instanceof SpacingProvider ? ((SpacingProvider) arrangement).getSpacing() : 0f;
    }
}
