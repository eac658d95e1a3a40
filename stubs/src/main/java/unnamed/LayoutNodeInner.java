// Stands in for Compose's NodeCoordinator: one measuring and drawing step of a layout node (a layout modifier, or the node's own policy).
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class LayoutNodeInner extends MeasuredBox implements LayoutMeasureScope, MeasureContext, Measurable, MeasureTarget, Coordinates, MeasuredChild, LayoutCoordinatesRef {
    /** The coordinator this one wraps (measures and draws inside it); null for the innermost. */
    public LayoutNodeInner parent;
    /** Placing for alignment lines only, and placing without the children (Compose's isShallowPlacing). */
    public boolean isDebugging;
    public boolean released;
    /** Where the parent placed this coordinator (x << 32 | y). */
    public long placementOffset;
    public boolean isPlaced;
    public final LayoutNode layoutNode;
    public final Object layoutNodeRef;
    public long size;
    /** The drawing layer this coordinator draws into (none here: everything draws straight onto the view's canvas). */
    public LayerRef layer;
    /** The shape and clip of this coordinator's graphics layer as last computed; with no layers here nothing caches them, so layer blocks rerun on each draw. */
    public boolean layerPropertiesCached;
    public Shape layerShape;
    public boolean layerClip;
    /** The draw nodes that draw at this coordinator, outermost first. */
    public List<DrawNode> drawNodes = new ArrayList<>();
    private MeasureResult measureResult;

    protected LayoutNodeInner(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.layoutNodeRef = layoutNode;
    }

    /** The modifier node at this coordinator's end (Compose's tail). */
    public abstract t12 getLayoutNode();

    public abstract void ensureAlignmentLines();

    public abstract AlignmentLinesHolder getAlignmentLines();

    public abstract int getAlignmentLineValue(AlignmentLine line);

    /** Draws what this coordinator holds (the wrapped coordinator, or the children), without its own offset and draw nodes. */
    public abstract void draw(DrawTarget canvas, Layer layer);

    @Override
    public abstract MeasuredBox measure(long constraints);

    // ---- MeasureScope ----

    @Override
    public float getDensity() { return layoutNode.density.getDensity(); }

    @Override
    public float getFontScale() { return layoutNode.density.getFontScale(); }

    @Override
    public LayoutDirection getLayoutDirection() { return layoutNode.layoutDirection; }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new LayoutResult(width, height, alignmentLines, placement, this);
    }

    /** Measurable.parentData: what the node's parent-data modifiers give, asked from the innermost out. */
    @Override
    public Object getParentData() {
        Object data = null;
        for (int i = layoutNode.nodes.size() - 1; i >= 0; i--) {
            if (layoutNode.nodes.get(i) instanceof ParentDataModifierNode) {
                data = ((ParentDataModifierNode) layoutNode.nodes.get(i)).modifyParentData(layoutNode.density, data);
            }
        }
        return data;
    }

    // ---- measuring and placing ----

    public final void setMeasuredSize(MeasureResult result) {
        measureResult = result;
        setPosition(PackedSize.of(result.getWidth(), result.getHeight()));
    }

    /** The last measure result (its draw() places the children). */
    public final MeasureResult getDebugDrawer() { return measureResult; }

    public final void onMeasured() { size = position; }

    /** Compose's onPlaced: the coordinator now has a position. */
    public final void markDebugLayout() {
        isPlaced = true;
        for (BaseFragment node : layoutNode.nodes) {
            if (node.coordinator == this && node instanceof PositionedNode) ((PositionedNode) node).updatePosition(this);
        }
    }

    public final void placeSelf(long position, float zIndex, Action2 layerBlock) {
        placementOffset = position;
    }

    @Override
    public final int getAlignmentLine(AlignmentLine line) {
        int value = getAlignmentLineValue(line);
        if (value == Integer.MIN_VALUE) return value;
        return value + (line.horizontal ? (int) measuredOffset : (int) (measuredOffset >> 32));
    }

    /** A line of the wrapped coordinator, moved by where it was placed. */
    public final int alignmentLineOfWrapped(AlignmentLine line) {
        if (parent == null) return Integer.MIN_VALUE;
        int value = parent.getAlignmentLine(line);
        if (value == Integer.MIN_VALUE) return value;
        return value + (line.horizontal ? (int) parent.placementOffset : (int) (parent.placementOffset >> 32));
    }

    /** The line as this coordinator's own measure result reports it. */
    protected final int reportedAlignmentLine(AlignmentLine line) {
        Object value = measureResult == null || measureResult.getAlignmentLines() == null ? null : measureResult.getAlignmentLines().get(line);
        return value == null ? Integer.MIN_VALUE : ((Number) value).intValue();
    }

    /** LayoutCoordinates.isAttached: the node hangs in a view. */
    @Override
    public boolean isAttached() { return layoutNode.isAttached(); }

    /** isValidOwnerScope: attached and not released. */
    public boolean isValid() { return isAttached() && !released; }

    /** updateLayerParameters: the layer's block is read again on its next draw. */
    public void updateLayer(boolean invokeOnLayoutChange) { if (layer instanceof LayerRefImpl) ((LayerRefImpl) layer).invalidate(); }

    // ---- drawing ----

    /** Draws this coordinator at its place: its draw nodes around what it holds. */
    public final void drawSelf(DrawTarget target, Layer layer) {
        Canvas canvas = ((NodeDrawScope) target).canvas;
        int save = canvas.save();
        canvas.translate((int) (placementOffset >> 32), (int) placementOffset);
        new ContentScope(canvas, this, drawNodes, layer).drawContent();
        canvas.restoreToCount(save);
    }

    /** localPositionOf: an offset (float bits packed) in another coordinator, in this one's coordinates. */
    public final long localPositionOf(LayoutNodeInner other, long offset) {
        long theirs = other.localToRoot(offset), mine = positionInRoot();
        return CanvasScope.packFloats(Float.intBitsToFloat((int) (theirs >> 32)) - (int) (mine >> 32), Float.intBitsToFloat((int) theirs) - (int) mine);
    }

    /** This coordinator's offset from the root's top left. */
    public final long positionInRoot() {
        long x = 0, y = 0;
        for (LayoutNodeInner c = this; c != null; c = c.wrappedBy()) {
            x += (int) (c.placementOffset >> 32);
            y += (int) c.placementOffset;
        }
        return x << 32 | (y & 0xFFFFFFFFL);
    }

    /** The coordinator that places this one: the next one out in the node, else the parent node's innermost. */
    final LayoutNodeInner wrappedBy() {
        LayoutNodeInner outer = null;
        for (LayoutNodeInner c = layoutNode.outer; c != null && c != this; c = c.parent) outer = c;
        if (outer != null) return outer;
        return layoutNode.parent == null ? null : layoutNode.parent.inner;
    }
}
