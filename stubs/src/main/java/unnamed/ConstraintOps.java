// Stands in for Compose's Constraints.copy$default and maxHeight under the files' name; see ConstraintsFactory.
package unnamed;

public final class ConstraintOps {
    private ConstraintOps() {}

    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int maxHeightOf(long constraints) { return ConstraintsFactory.maxHeight(constraints); }
}
