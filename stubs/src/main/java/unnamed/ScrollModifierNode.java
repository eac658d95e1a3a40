// Stands in for Compose's ScrollingLayoutNode: lays its content out unbounded vertically and offsets it by the scroll state.
package unnamed;

public final class ScrollModifierNode extends ScrollHost implements LayoutModifierNode, DrawNode {
    public ScrollAxis axis;
    public boolean enabled;
    private ScrollElement.ScrollNode layout;

    /** The scroller that measures, draws and (in ContentView) takes drags, over the current state. */
    public ScrollElement.ScrollNode scroller() {
        if (layout == null || layout.state != axis) layout = new ScrollElement.ScrollNode(axis);
        return layout;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return scroller().measure(scope, measurable, constraints);
    }

    @Override
    public void draw(NodeDrawScope scope) {
        scroller().draw(scope);
    }
}
