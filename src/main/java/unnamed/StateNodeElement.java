/*
 * Creates or refreshes a ContentBinder node whose delegate is the held Action2. Two elements are
 * equal only when they hold the very same source object, and hashCode follows source, so equal
 * elements share a hash.
 */
package unnamed;

final class StateNodeElement extends ScrollNodeElement {
    public final Action2 source;

    public StateNodeElement(Action2 source) {
        this.source = source;
    }

    @Override
    public final BaseFragment create() {
        // create() and update() set the same field, so a reused node ends up like a fresh one.
        ContentBinder node = new ContentBinder();
        node.delegate = source;
        return node;
    }

    /**
     * Expects a node produced by create(); any other BaseFragment subtype fails the cast.
     */
    @Override
    public final void update(BaseFragment node) {
        ((ContentBinder) node).delegate = source;
    }

    @Override
    public final boolean equals(Object other) {
        // source is compared by identity rather than with equals, so equal but distinct sources
        // count as different.
        return this == other ||
                (other instanceof StateNodeElement && source == ((StateNodeElement) other).source);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
