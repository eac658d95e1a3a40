/*
 * Measures its child unchanged and, when drawing, applies a clip shape chosen by a user block. The
 * measure step lays the child out at exactly its own measured size. The draw step takes the shape
 * and clip flag either from the coordinator's cached layer properties or by running the block
 * against a reset shared GraphicsLayerScope. It sets the shape on the dispatcher only when clip is
 * on.
 */
package unnamed;

public final class BlockGraphicsLayerNode extends BaseFragment implements LayoutModifierNode, DrawModifierNode
{
    public Action2 block;
    
    public BlockGraphicsLayerNode(final Action2 block) {
        this.block = block;
    }
    
    @Override
    public final boolean isDrawInParentLayer() {
        return false;
    }
    
    @Override
    public final MeasureResult measure(final MeasureScope scope, final Measurable measurable, final long constraints) {
        // The child gets the same constraints, and the layout reports the child's exact width and
        // height, so this node adds no size of its own.
        final MeasuredBox d = measurable.measure(constraints);
        final int measuredWidth = d.measuredWidth;
        final int measuredHeight = d.measuredHeight;
        return scope.layout(measuredWidth, measuredHeight, Alignments.EMPTY, new PlacementBlock(d, this, (byte)8));
    }
    
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
    
    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
    
    @Override
    public final void draw(final Dispatcher dispatcher) {
        final LayoutNodeInner coordinator = LayoutOwnerKt.requireCoordinator(this, 2);
        Shape shape;
        boolean b;
        if (coordinator.layerPropertiesCached) {
            shape = coordinator.layerShape;
            b = coordinator.layerClip;
        }
        else {
            // One static scope is shared by every node that reaches this branch. It is created on
            // first use and reset afterwards, so values left by an earlier block do not carry into
            // this one.
            final GraphicsLayerScope current = ComposeHelpers.sharedState;
            if (current == null) {
                ComposeHelpers.sharedState = new GraphicsLayerScope();
            }
            else {
                current.reset();
            }
            final GraphicsLayerScope sharedState = ComposeHelpers.sharedState;
            sharedState.density = coordinator.layoutNode.density;
            sharedState.size = SizeConversions.toSize(coordinator.size);
            final Snapshot l = MultiModeHelper.currentSnapshot();
            Action2 e;
            if (l != null) {
                e = l.readObserver();
            }
            else {
                e = null;
            }
            // The block runs under a snapshot taken from the current one. The finally block hands
            // back the previous snapshot and read observer even if the block throws.
            final Snapshot l2 = MultiModeHelper.takeSnapshot((StateSnapshot) l);
            try {
                this.block.invoke(sharedState);
            }
            finally {
                MultiModeHelper.reuseSnapshot((StateSnapshot) l, (StateSnapshot) l2, (ComposeFunction1) e);
            }
            shape = sharedState.shape;
            b = sharedState.clip;
        }
        // With clip off, the shape is ignored and nothing is set on the dispatcher.
        if (!b) {
            return;
        }
        SqliteHelperKt.setShape(dispatcher, shape);
    }
}
