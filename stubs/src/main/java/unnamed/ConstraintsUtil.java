// Stands in for Compose's Constraints getters under the files' name; see ConstraintsFactory.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {}

    /**
     * Bounds read here top out at 65534 short of Infinity, as each sits in 16 bits; Compose's own
     * packing allows larger ones.
     */
    public static int minWidth(long constraints) { return ConstraintsFactory.minWidth(constraints); }
    public static int maxWidth(long constraints) { return ConstraintsFactory.maxWidth(constraints); }
    public static int minHeight(long constraints) { return ConstraintsFactory.minHeight(constraints); }
    public static int maxHeight(long constraints) { return ConstraintsFactory.maxHeight(constraints); }
    public static boolean equal(long first, long second) { return first == second; }
}
