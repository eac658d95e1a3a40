/*
 * Modifier element for a ScrollableNode built from a range supplier and a state source that may be
 * null. update reconfigures the node on every call and refreshes it with false, then true, on the
 * first call that finds it unconfigured.
 */
package unnamed;

final class ScrollableNodeElement extends ScrollNodeElement {
    public final StateSource state;
    public final Action range;

    public ScrollableNodeElement(Action range, StateSource state) {
        this.state = state;
        this.range = range;
    }

    @Override
    public final ScrollHost create() {
        return new ScrollableNode(this.range, this.state);
    }

    @Override
    public final void update(ScrollHost node) {
        ScrollableNode i = (ScrollableNode) node;

        // Read before configure, so the refresh runs only for a node that was not configured
        // before this call.
        boolean changed = !i.configured;
        i.configure(this.state, null, false, true, null, null, this.range);
        if (changed) {
            i.refresh(false);
            i.refresh(true);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ScrollableNodeElement.class == other.getClass()) {
            ScrollableNodeElement g = (ScrollableNodeElement) other;

            // The range is compared by reference and the state by value; the hash likewise treats
            // a null state as 0.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.state, g.state) && this.range == g.range;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = (((this.state != null ? this.state.hashCode() : 0) * 961 + 1237) * 31 + 1231) * 29791;
        return (this.range.hashCode() + result) * 923521 + 1231;
    }
}
