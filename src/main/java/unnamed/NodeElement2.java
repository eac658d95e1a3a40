/*
 * Describes a scroll node through its source, shape, layout edge and clip flag. create builds a
 * fresh node from these values, while update pushes them onto an existing node and invalidates it
 * only when the edge or clip actually changed. equals and hashCode decide whether an update is
 * needed at all.
 */
package unnamed;

final class NodeElement2 extends ScrollNodeElement {
    public final NodeSource source;
    public final NodeShape shape;
    public final Layout2 edge;
    public final boolean clip;

    public NodeElement2(NodeSource nodeSource, NodeShape nodeShape, Layout2 edgeElement, boolean z) {

        this.source = nodeSource;
        this.shape = nodeShape;
        this.edge = edgeElement;
        this.clip = z;
    }

    @Override
    public final BaseFragment create() {
        return new ScrollNode(this.source, this.shape, this.edge, this.clip);
    }

    @Override
    public final void update(BaseFragment node) {
        // Source and shape are copied without invalidating; only edge and clip changes trigger a
        // redraw.
        ScrollNode scrollNode = (ScrollNode) node;
        scrollNode.source = this.source;
        scrollNode.shape = this.shape;
        Layout2 edge = scrollNode.layout;
        Layout2 edge2 = this.edge;
        if (edge != edge2) {
            scrollNode.layout = edge2;
            NodeUtils.invalidateNode(scrollNode);
        }
        boolean clip = scrollNode.clip;
        boolean clip2 = this.clip;
        // A clip change resets the node's clip as well as invalidating the node.
        if (clip != clip2) {
            scrollNode.clip = clip2;
            scrollNode.invalidateClip();
            NodeUtils.invalidateNode(scrollNode);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NodeElement2) {
            NodeElement2 candidate = (NodeElement2) other;
            // Source and edge are compared by identity, and shape by value.
            if (this.source == candidate.source && kotlin.jvm.internal.Intrinsics.areEqual(this.shape, candidate.shape) && this.edge == candidate.edge && this.clip == candidate.clip) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31, in the same order each time, so equal elements give
        // equal hashes.
        return (Boolean.hashCode(this.clip) + ((this.edge.hashCode() + ((this.shape.hashCode() + (this.source.hashCode() * 31)) * 31)) * 31)) * 31 + 1237;
    }
}
