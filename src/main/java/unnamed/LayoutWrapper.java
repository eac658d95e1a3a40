/*
 * Layout node layer that hands measuring and intrinsic-size queries to a LayoutStrategy, passing
 * itself and the wrapped parent layer. It keeps optional alignment lines for lookahead layouts.
 * During placement it runs a debug drawer with the parent's debugging flag temporarily replaced by
 * its own. When drawing, the parent draws first, and an outline of the bounds follows if layout
 * bounds are shown.
 */
package unnamed;

public final class LayoutWrapper extends LayoutNodeInner {

    /**
     * Shared by every instance and used only by draw to outline bounds.
     */
    public static final StrokePaint debugStrokePaint;

    public LayoutStrategy layoutStrategy;

    public AlignmentLines alignmentLines;

    static {
        // Built once at class load; a 1-pixel stroke drawn along lines inset by 0.5 stays inside
        // the measured bounds.
        StrokePaint paint = ModifierFactory.createPaint();
        paint.setColor(-72056498821267456L);
        paint.setStrokeWidth(1.0f);
        paint.setStrokeJoin(1);
        debugStrokePaint = paint;
    }

    public LayoutWrapper(LayoutNode layoutNode, LayoutStrategy layoutStrategy) {
        super(layoutNode);
        this.layoutStrategy = layoutStrategy;
        // Alignment lines are created here only when the node has a lookahead root; otherwise
        // ensureAlignmentLines creates them on demand.
        this.alignmentLines = layoutNode.lookaheadRoot != null ? new AlignmentLines(this) : null;
        // A strategy whose node has flag bit 512 set is rejected: Errors.fail is called and
        // construction does not complete.
        if ((((BaseFragment) layoutStrategy).node.flags & 512) != 0) {
            Errors.fail();
            throw null;
        }
    }

    public final void setLayoutStrategy(LayoutStrategy layoutStrategy) {
        // Re-setting an equal strategy skips the flag check; a different strategy with bit 512 set
        // makes Errors.fail run and leaves the current strategy in place.
        if (!layoutStrategy.equals(this.layoutStrategy)) {
            if ((((BaseFragment) layoutStrategy).node.flags & 512) != 0) {
                Errors.fail();
                return;
            }
        }
        this.layoutStrategy = layoutStrategy;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutStrategy layoutStrategy = this.layoutStrategy;
        LayoutNodeInner lookaheadDelegate = this.parent;
        // getClass() on the parent makes a null parent fail with NullPointerException before the
        // strategy is called; each intrinsic query does the same.
        lookaheadDelegate.getClass();
        return layoutStrategy.minIntrinsicWidth(this, lookaheadDelegate, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutStrategy layoutStrategy = this.layoutStrategy;
        LayoutNodeInner lookaheadDelegate = this.parent;
        lookaheadDelegate.getClass();
        return layoutStrategy.minIntrinsicHeight(this, lookaheadDelegate, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutStrategy layoutStrategy = this.layoutStrategy;
        LayoutNodeInner lookaheadDelegate = this.parent;
        lookaheadDelegate.getClass();
        return layoutStrategy.maxIntrinsicWidth(this, lookaheadDelegate, i);
    }

    @Override
    public final void ensureAlignmentLines() {
        // Calling this more than once keeps the first holder.
        if (this.alignmentLines == null) {
            this.alignmentLines = new AlignmentLines(this);
        }
    }

    @Override
    public final AlignmentLinesHolder getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final MeasuredBox measure(long constraints) {
        // Constraints are stored first so the box's measured size is clamped against them; the
        // strategy's result then becomes the measured size and this object is returned as the
        // measured box.
        setConstraints(constraints);
        LayoutStrategy layoutStrategy = this.layoutStrategy;
        LayoutNodeInner lookaheadDelegate = this.parent;
        lookaheadDelegate.getClass();
        setMeasuredSize(layoutStrategy.measure(this, lookaheadDelegate, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutStrategy layoutStrategy = this.layoutStrategy;
        LayoutNodeInner lookaheadDelegate = this.parent;
        lookaheadDelegate.getClass();
        return layoutStrategy.maxIntrinsicHeight(this, lookaheadDelegate, i);
    }

    @Override
    public final BaseFragment getLayoutNode() {
        // The strategy must be a BaseFragment, or this cast throws ClassCastException.
        return ((BaseFragment) this.layoutStrategy).node;
    }

    @Override
    public final void placeAt(long position, float zIndex, Action2 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // A released layer is placed but gets no debug drawing.
        if (!this.released) {
            markDebugLayout();
            LayoutNodeInner lookaheadDelegate2 = this.parent;
            lookaheadDelegate2.getClass();
            boolean z = lookaheadDelegate2.isDebugging;
            // The parent's flag is swapped only for the drawer call and restored afterwards, so
            // the parent's own state is unchanged once this returns.
            lookaheadDelegate2.isDebugging = this.isDebugging;
            getDebugDrawer().draw();
            lookaheadDelegate2.isDebugging = z;
        }
    }

    @Override
    public final int getAlignmentLineValue(AlignmentLine line) {
        AlignmentLinesHolder alignmentLinesHolder = this.alignmentLines;
        if (alignmentLinesHolder != null) {
            AlignmentLineMap lineMap = alignmentLinesHolder.lineValues;
            // A line that the holder does not contain yields Integer.MIN_VALUE; without a holder
            // the value is computed from this layer.
            int d = lineMap.indexOf(line);
            if (d >= 0) {
                return lineMap.values[d];
            }
            return Integer.MIN_VALUE;
        }
        return FieldElement.computeAlignmentLine(this, line);
    }

    @Override
    public final void draw(DrawTarget canvas, Layer graphicsLayer) {
        LayoutNodeInner lookaheadDelegate = this.parent;
        lookaheadDelegate.getClass();
        lookaheadDelegate.drawSelf(canvas, graphicsLayer);
        LayoutNodeInner lookaheadDelegate2 = this.parent;
        boolean showLayoutBounds = DebugSettings.from(layoutNodeRef).getShowLayoutBounds();
        boolean z = false;
        if (showLayoutBounds) {
            // Outline the bounds only where they differ from the wrapped node's.
            if (lookaheadDelegate2 != null && (!PackedSize.equal(this.position, lookaheadDelegate2.position) || !PackedLong.areEqual(lookaheadDelegate2.placementOffset, 0L))) {
                z = true;
            }
            if (z) {
                long offset = this.position;
                // Width comes from the high 32 bits of position and height from the low 32, so a
                // 100 by 40 box is outlined from (0.5, 0.5) to (99.5, 39.5).
                canvas.drawRect(0.5f, 0.5f, (int) (offset >> 32) - 0.5f, (int) (offset & 4294967295L) - 0.5f, debugStrokePaint);
            }
        }
    }
}
