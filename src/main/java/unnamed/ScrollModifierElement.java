/*
 * Modifier element that creates or updates a ScrollModifierNode, setting its axis and always
 * setting enabled to true. Equality and hashing use only the axis; the hash mixes in 1237 and
 * 1231, Boolean.hashCode of false and true, for two fixed flags.
 */
package unnamed;

public final class ScrollModifierElement extends ScrollNodeElement {
    public final ScrollAxis axis;

    public ScrollModifierElement(ScrollAxis axis) {
        this.axis = axis;
    }

    @Override
    public final ScrollHost create() {
        ScrollModifierNode q = new ScrollModifierNode();
        q.axis = this.axis;
        q.enabled = true;
        return q;
    }

    @Override
    public final void update(ScrollHost node) {
        ScrollModifierNode q = (ScrollModifierNode) node;
        q.axis = this.axis;
        q.enabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ScrollModifierElement) {
            ScrollAxis obj = ((ScrollModifierElement) other).axis;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.axis, obj);
        } else {
           return false;
        }
    }

    @Override
    public final int hashCode() {
        return (this.axis.hashCode() * 31 + 1237) * 31 + 1231;
    }
}
