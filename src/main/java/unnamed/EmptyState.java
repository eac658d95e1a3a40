/*
 * Singleton element that creates an EmptyStateNode and has nothing to update.
 */
package unnamed;

public final class EmptyState extends ScrollNodeElement {

    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final BaseFragment create() {
        return new EmptyStateNode(0, null, 15);
    }

    @Override
    public final void update(BaseFragment node) {
        // The cast is the only work done; a node of another type throws ClassCastException.
        EmptyStateNode node2 = (EmptyStateNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality suits a single instance, and hashCode returns a matching fixed
        // constant.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
