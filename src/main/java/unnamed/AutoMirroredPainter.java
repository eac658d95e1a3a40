/*
 * Painter that draws a vector through a VectorRenderer, using the alpha and color filter set by
 * applyAlpha and applyColorFilter. When autoMirror holds true and the layout is right-to-left,
 * onDraw flips the drawing horizontally around its center.
 */
package unnamed;

public final class AutoMirroredPainter extends PainterBase {
    public final VectorRenderer painterNode;
    public final ObservableState size;
    public final ObservableState autoMirror;
    public final ObservableState drawState;

    public float alpha;
    public TintFilter colorFilter;

    public AutoMirroredPainter(VectorGroup image, VectorStyle drawStyle) {
        this.painterNode = new VectorRenderer(image, drawStyle);

        // The intrinsic size starts as packed 0 until something writes size.
        this.size = ObservableState.mutableState(new PackedSize(0L));
        this.autoMirror = ObservableState.mutableState(Boolean.FALSE);
        painterNode.invalidateCallback = new PainterRedraw(this, (byte) 28);
        // Read at the end of every onDraw, so each draw reads this state.
        drawState = new ObservableState(UnitValue.INSTANCE, EqualityPolicy.INSTANCE);
        alpha = 1f;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) size.getValue()).packedValue;
    }

    @Override
    public final void onDraw(PaintScope scope) {
        // An explicitly applied filter overrides the renderer's intrinsic one; when it is null,
        // the intrinsic filter is used.
        TintFilter currentColorFilter = (TintFilter) (colorFilter != null ? colorFilter : painterNode.intrinsicColorFilter.getValue());
        boolean mirror = (Boolean) autoMirror.getValue();
        if (mirror && scope.getLayoutDirection() == Insets.Rtl) {
            long flipOffset = scope.center();
            CanvasContext context = scope.drawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                TransformImpl transform = (TransformImpl) context.transform;
                // Scales x by -1 about the center, so a point 10 right of center lands 10 left of
                // it.
                transform.scale(-1f, 1f, flipOffset);
                painterNode.draw(scope, alpha, currentColorFilter);
            } finally {
                // Restores in finally so the flip does not carry over to later drawing, even if
                // draw throws.
                ComposeHelpers.restoreCanvas(context, savedSize);
            }
        } else painterNode.draw(scope, alpha, currentColorFilter);
        drawState.getValue();
    }
}
