/*
 * Draw callback that paints up to five segments along the width, using four animated fractions as
 * segment ends and two colors. invoke first derives a gap fraction fPx from the drawing size. It
 * then draws each segment only when its range exceeds that gap, insetting ends by fPx so
 * neighbouring segments stay apart. The animated values are read again on each access during
 * drawing.
 */
package unnamed;

public final class GradientStopSetter implements Fn1 {
    /**
     * True when the constructor's int is nonzero; it also widens the gap and is passed to every
     * drawSegment call.
     */
    public final boolean isMatchVertical;
    public final float endSpace;
    public final FloatAnimation betweenStop;
    public final long betweenColor;
    public final FloatAnimation beforeEndStop;
    public final long beforeEndColor;
    public final FloatAnimation startStop;
    public final FloatAnimation startSpace;

    public GradientStopSetter(int i, float f, FloatAnimation animation1, long j, FloatAnimation animation2, long j2, FloatAnimation animation3, FloatAnimation animation4) {
        this.isMatchVertical = i != 0;
        this.endSpace = f;
        this.betweenStop = animation1;
        this.betweenColor = j;
        this.beforeEndStop = animation2;
        this.beforeEndColor = j2;
        this.startStop = animation3;
        this.startSpace = animation4;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        // The packed size holds height as float bits in its low 32 bits (this mask) and width in
        // the high 32 bits (the shift by 32 below).
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        int z = this.isMatchVertical ? 1 : 0;
        float space = this.endSpace;
        // gap between segments as a fraction of the width
        float fPx = (z != 0
                && !(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? space + drawScope.toPx(height) : space) / drawScope.toPx(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        float betweenValue = ((Number) this.betweenStop.state.getValue()).floatValue();
        long color = this.betweenColor;
        // Drawn only if at least one gap fits after betweenStop; e.g. fPx 0.04 and betweenStop 0.5
        // draw from 0.54 to 1.0, while betweenStop 0 starts at 0 with no gap.
        if (betweenValue < 1.0f - fPx) {
            SegmentDrawer.drawSegment(drawScope, ((Number) this.betweenStop.state.getValue()).floatValue() > 0.0f ? ((Number) this.betweenStop.state.getValue()).floatValue() + fPx : 0.0f,
                    1.0f, color, height, z);
        }
        float betweenValue2 = ((Number) this.betweenStop.state.getValue()).floatValue();
        float difference = betweenValue2 - ((Number) this.beforeEndStop.state.getValue()).floatValue();
        long color2 = this.beforeEndColor;
        // Uses the second color, passing betweenStop as the start even though it is the larger of
        // the two values here.
        if (difference > 0.0f) {
            SegmentDrawer.drawSegment(drawScope, ((Number) this.betweenStop.state.getValue()).floatValue(), ((Number) this.beforeEndStop.state.getValue()).floatValue(), color2, height, z);
        }
        float beforeEndValue = ((Number) this.beforeEndStop.state.getValue()).floatValue();
        // The middle range runs from startStop to beforeEndStop, inset by fPx at each side unless
        // that side sits at 0 or 1.
        if (beforeEndValue > fPx) {
            SegmentDrawer.drawSegment(drawScope,
                    ((Number) this.startStop.state.getValue()).floatValue() > 0.0f ? ((Number) this.startStop.state.getValue()).floatValue() + fPx : 0.0f,
                    ((Number) this.beforeEndStop.state.getValue()).floatValue() < 1.0f ? ((Number) this.beforeEndStop.state.getValue()).floatValue() - fPx : 1.0f,
                    color, height, z);
        }
        float startValue = ((Number) this.startStop.state.getValue()).floatValue();
        // Second color again, passing the larger startStop first, only when startStop exceeds
        // startSpace.
        if (startValue - ((Number) this.startSpace.state.getValue()).floatValue() > 0.0f) {
            SegmentDrawer.drawSegment(drawScope, ((Number) this.startStop.state.getValue()).floatValue(), ((Number) this.startSpace.state.getValue()).floatValue(), color2, height, z);
        }
        // The final segment runs from 0 to startSpace less the gap and is skipped when startSpace
        // is no wider than the gap.
        if (((Number) this.startSpace.state.getValue()).floatValue() > fPx) {
            SegmentDrawer.drawSegment(drawScope, 0.0f,
                    ((Number) this.startSpace.state.getValue()).floatValue() < 1.0f ? ((Number) this.startSpace.state.getValue()).floatValue() - fPx : 1.0f,
                    color, height, z);
        }
        return UnitValue.INSTANCE;
    }
}
