/*
 * Describes a node that draws through the onDraw callback: create builds a BackgroundNode holding
 * it, and update swaps the callback on an existing node. Equality compares the callback by
 * identity, so a new lambda instance always counts as a change.
 */
package unnamed;

final class BackgroundElement extends ScrollNodeElement {
    public final Lambda1 onDraw;

    public BackgroundElement(Lambda1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public final BaseFragment create() {
        BackgroundNode node = new BackgroundNode();
        node.onDraw = this.onDraw;
        return node;
    }

    @Override
    public final void update(BaseFragment node) {
        ((BackgroundNode) node).onDraw = this.onDraw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackgroundElement)) {
            return false;
        }
        return this.onDraw == ((BackgroundElement) o).onDraw;
    }

    @Override
    public final int hashCode() {
        return this.onDraw.hashCode();
    }
}
