// Stands in for Compose's Constraints getters under another of the files' names; see ConstraintsFactory.
package unnamed;

public final class ConstraintsReader {
    private ConstraintsReader() {}

    public static int getMinWidth(long constraints) { return ConstraintsFactory.minWidth(constraints); }
    public static int getMaxWidth(long constraints) { return ConstraintsFactory.maxWidth(constraints); }
    public static int getMaxHeight(long constraints) { return ConstraintsFactory.maxHeight(constraints); }
    public static boolean hasBoundedWidth(long constraints) { return ConstraintsFactory.hasBoundedWidth(constraints); }
}
