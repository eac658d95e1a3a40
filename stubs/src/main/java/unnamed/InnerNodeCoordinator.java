// Stands in for Compose's InnerNodeCoordinator: measures a layout node's children with its measure policy, places and draws them.
package unnamed;

import java.util.List;

public final class InnerNodeCoordinator extends LayoutNodeInner {
    private final t12 tail = new t12();

    public InnerNodeCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
    }

    @Override
    public t12 getLayoutNode() { return tail; }

    @Override
    public MeasuredBox measure(long constraints) {
        setConstraints(constraints);
        setMeasuredSize(layoutNode.measurePolicy.measure(this, children(), constraints));
        onMeasured();
        return this;
    }

    private List children() { return layoutNode.childMeasurables(); }

    @Override public int minIntrinsicWidth(int height) { return layoutNode.measurePolicy.minIntrinsicWidth(this, children(), height); }
    @Override public int maxIntrinsicWidth(int height) { return layoutNode.measurePolicy.maxIntrinsicWidth(this, children(), height); }
    @Override public int minIntrinsicHeight(int width) { return layoutNode.measurePolicy.minIntrinsicHeight(this, children(), width); }
    @Override public int maxIntrinsicHeight(int width) { return layoutNode.measurePolicy.maxIntrinsicHeight(this, children(), width); }

    @Override
    public void placeAt(long position, float zIndex, Action2 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        markDebugLayout();
        for (LayoutNode child : layoutNode.children) child.outer.isPlaced = false;
        getDebugDrawer().draw();
    }

    @Override public void ensureAlignmentLines() {}

    @Override public AlignmentLinesHolder getAlignmentLines() { return new AlignmentLines(this); }

    @Override public int getAlignmentLineValue(AlignmentLine line) { return reportedAlignmentLine(line); }

    @Override
    public void draw(DrawTarget canvas, Layer layer) {
        // Children draw in list order here, while Compose draws them by zIndex.
        for (LayoutNode child : layoutNode.children) {
            if (child.outer.isPlaced) child.outer.drawSelf(canvas, layer);
        }
    }
}
