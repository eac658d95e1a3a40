/*
 * Maps screen positions to character offsets in a text layout and tests whether a position lies on
 * text. Inner, extra and outer coordinates and a scale are kept in observable state holders, and
 * getScale reads the scale. The position methods clamp a position to the visible part of the inner
 * coordinates, convert it with PositionUtils.toLayoutPosition and query the layout held by
 * layoutState.
 */
package unnamed;

public final class TimelineController implements ScaleProvider {
    public final LayoutCache layoutCache = new LayoutCache();
    /**
     * The same object as layoutCache, reachable under a second name.
     */
    public final LayoutCache layoutState = layoutCache;
    public final MutableState2 innerCoordinatesState;
    public final MutableState2 extraCoordinatesState;
    public final MutableState2 outerCoordinatesState;
    public final MutableState2 scaleState;
    public final ViewCache cache;

    public TimelineController() {
        PolicyKind policy = StatePolicy.STANDARD;
        innerCoordinatesState = new MutableState2(null, policy);
        extraCoordinatesState = new MutableState2(null, policy);
        outerCoordinatesState = new MutableState2(null, policy);
        // The scale starts at 0.0 until something writes to scaleState.
        scaleState = States.mutableStateOf(new DimensionValue(0.0F));
        cache = new ViewCache();
    }

    @Override
    public final float getScale() {
        return ((DimensionValue) this.scaleState.getValue()).value;
    }

    // Keeps the position inside the part of the inner layout visible within the outer one.
    public final long coerceInVisibleBounds(long position) {
        Coordinates inner = getInnerCoordinates();
        Bounds bounds = Bounds.DEFAULT;
        // Bounds.DEFAULT is kept when inner is null, detached, or attached with no outer; only an
        // attached inner with a non-null outer yields outer.boundsOf(inner, true).
        if (inner != null) {
            Bounds visible;
            if (inner.isAttached()) {
                Coordinates outer = getOuterCoordinates();
                if (outer != null) {
                    visible = outer.boundsOf(inner, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        return PositionUtils.coerceIn(position, bounds);
    }

    public final Coordinates getOuterCoordinates() {
        return (Coordinates) outerCoordinatesState.getValue();
    }

    public final int getOffsetForPosition(long position, boolean coerce) {
        TextLayout layout = layoutState.getResult();
        // -1 means no layout result is available yet, so callers must check for it before using
        // the offset.
        if (layout == null) {
            return -1;
        }
        // With coerce false the raw position is passed through, so points outside the visible area
        // are still mapped.
        long local = PositionUtils.toLayoutPosition(this, coerce ? coerceInVisibleBounds(position) : position);
        return layout.paragraphs.offsetAt(local);
    }

    public final Coordinates getInnerCoordinates() {
        return (Coordinates) innerCoordinatesState.getValue();
    }

    public final boolean isPositionOnText(long position) {
        TextLayout layout = layoutState.getResult();
        if (layout != null) {
            long local = PositionUtils.toLayoutPosition(this, coerceInVisibleBounds(position));
            // Packed position: x in the high 32 bits, y in the low 32 bits.
            float y = Float.intBitsToFloat((int) (0xffffffffL & local));
            int line = layout.paragraphs.lineAt(y);
            int xBits = (int) (local >> 32);
            // Inclusive at both ends: a point exactly at lineLeft or lineRight of the line under y
            // counts as on text.
            if (Float.intBitsToFloat(xBits) >= layout.lineLeft(line) && Float.intBitsToFloat(xBits) <= layout.lineRight(line)) {
                return true;
            }
        }
        return false;
    }
}
