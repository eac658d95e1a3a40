// Stands in for a scroll container's modifier node as NodeElement2 makes it: where it scrolls from, its clip shape, orientation and whether it clips.
package unnamed;

public final class ScrollNode extends BaseFragment {
    public NodeSource source;
    public NodeShape shape;
    public Layout2 layout;
    public boolean clip;

    public ScrollNode(NodeSource source, NodeShape shape, Layout2 layout, boolean clip) {
        this.source = source;
        this.shape = shape;
        this.layout = layout;
        this.clip = clip;
    }

    /** The clip changed: the node draws again. */
    public void invalidateClip() { NodeUtils.invalidateNode(this); }
}
