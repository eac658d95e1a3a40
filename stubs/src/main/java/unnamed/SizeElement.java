// Stands in for Compose's SizeElement and UnspecifiedConstraintsElement: width / height / size / sizeIn / heightIn / defaultMinSize in dp.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeElement extends ModifierNodeElement implements SizeModifier {
    /** Dp bounds; NaN leaves a bound to the incoming constraints. */
    public final float minWidth, minHeight, maxWidth, maxHeight;
    /** Size modifiers keep inside the incoming constraints; sizeIn with enforceIncoming false does not. */
    public final boolean enforceIncoming;
    /** defaultMinSize: the minimums apply only where the incoming minimum is 0. */
    public final boolean onlyUnspecified;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, boolean onlyUnspecified) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
        this.onlyUnspecified = onlyUnspecified;
    }

    public static SizeElement width(float width) { return new SizeElement(width, Float.NaN, width, Float.NaN, true, false); }
    public static SizeElement height(float height) { return new SizeElement(Float.NaN, height, Float.NaN, height, true, false); }
    public static SizeElement size(float size) { return new SizeElement(size, size, size, size, true, false); }
    public static SizeElement heightIn(float min, float max) { return new SizeElement(Float.NaN, min, Float.NaN, max, true, false); }
    public static SizeElement defaultMinSize(float minWidth, float minHeight) {
        return new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN, false, true);
    }

    @Override
    public BaseFragment create() { return new SizeNode(this); }

    @Override
    public void updateNode(BaseFragment node) { ((SizeNode) node).element = this; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) return false;
        SizeElement o = (SizeElement) other;
        return Float.compare(o.minWidth, minWidth) == 0 && Float.compare(o.minHeight, minHeight) == 0 && Float.compare(o.maxWidth, maxWidth) == 0
                && Float.compare(o.maxHeight, maxHeight) == 0 && o.enforceIncoming == enforceIncoming && o.onlyUnspecified == onlyUnspecified;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight)
                + (enforceIncoming ? 1 : 0) + (onlyUnspecified ? 2 : 0);
    }

    static final class SizeNode extends BaseFragment implements LayoutModifierNode {
        SizeElement element;

        SizeNode(SizeElement element) { this.element = element; }

        private static int px(Scope scope, float dp, int otherwise) {
            return Float.isNaN(dp) ? otherwise : Math.max(0, scope.roundToPx(dp));
        }

        /** The constraints the wrapped content is measured with. */
        long childConstraints(Scope scope, long c) {
            SizeElement e = element;
            int inMinW = ConstraintsFactory.minWidth(c), inMaxW = ConstraintsFactory.maxWidth(c);
            int inMinH = ConstraintsFactory.minHeight(c), inMaxH = ConstraintsFactory.maxHeight(c);
            if (e.onlyUnspecified) {
                int minW = !Float.isNaN(e.minWidth) && inMinW == 0 ? Math.min(px(scope, e.minWidth, 0), inMaxW) : inMinW;
                int minH = !Float.isNaN(e.minHeight) && inMinH == 0 ? Math.min(px(scope, e.minHeight, 0), inMaxH) : inMinH;
                return ConstraintsFactory.create(minW, inMaxW, minH, inMaxH);
            }
            int maxW = px(scope, e.maxWidth, Integer.MAX_VALUE);
            int maxH = px(scope, e.maxHeight, Integer.MAX_VALUE);
            int minW = Math.min(px(scope, e.minWidth, 0), maxW);
            int minH = Math.min(px(scope, e.minHeight, 0), maxH);
            if (e.enforceIncoming) {
                return ConstraintsFactory.constrain(c, ConstraintsFactory.create(minW, maxW, minH, maxH));
            }
            int resolvedMinW = !Float.isNaN(e.minWidth) ? minW : Math.min(inMinW, maxW);
            int resolvedMaxW = !Float.isNaN(e.maxWidth) ? maxW : Math.max(inMaxW, minW);
            int resolvedMinH = !Float.isNaN(e.minHeight) ? minH : Math.min(inMinH, maxH);
            int resolvedMaxH = !Float.isNaN(e.maxHeight) ? maxH : Math.max(inMaxH, minH);
            return ConstraintsFactory.create(resolvedMinW, resolvedMaxW, resolvedMinH, resolvedMaxH);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            MeasuredBox placeable = measurable.measure(childConstraints(scope, constraints));
            return scope.layout(placeable.measuredWidth, placeable.measuredHeight, null, (Function1<Object, Object>) placement -> {
                ((hn2) placement).placeRelative(placeable, 0, 0);
                return UnitValue.INSTANCE;
            });
        }

        /**
         * The child's intrinsic width is always queried, then clamped. When the minimum equals the
         * maximum, the clamp gives that fixed width, the same result Compose's size node returns
         * without asking the child.
         */
        private int width(MeasureScope scope, int width) {
            return ConstraintsFactory.constrainWidth(childConstraints(scope, ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)), width);
        }

        private int height(MeasureScope scope, int height) {
            return ConstraintsFactory.constrainHeight(childConstraints(scope, ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)), height);
        }

        @Override public int minIntrinsicWidth(MeasureScope s, Measurable m, int h) { return width(s, m.minIntrinsicWidth(h)); }
        @Override public int maxIntrinsicWidth(MeasureScope s, Measurable m, int h) { return width(s, m.maxIntrinsicWidth(h)); }
        @Override public int minIntrinsicHeight(MeasureScope s, Measurable m, int w) { return height(s, m.minIntrinsicHeight(w)); }
        @Override public int maxIntrinsicHeight(MeasureScope s, Measurable m, int w) { return height(s, m.maxIntrinsicHeight(w)); }
    }
}
