// Stands in for Compose's Constraints$default under the files' name; see ConstraintsFactory.
package unnamed;

public final class TaskIds {
    private TaskIds() {}

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
