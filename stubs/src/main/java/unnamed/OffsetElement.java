// Stands in for Compose's OffsetElement (Modifier.offset(x, y) in dp): moves the content by x and y without changing its size.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetElement extends ModifierNodeElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public BaseFragment create() { return new OffsetNode(x, y); }

    @Override
    public void updateNode(BaseFragment node) {
        ((OffsetNode) node).x = x;
        ((OffsetNode) node).y = y;
    }

    @Override
    public boolean equals(Object other) { return other instanceof OffsetElement && ((OffsetElement) other).x == x && ((OffsetElement) other).y == y; }

    @Override
    public int hashCode() { return Float.hashCode(x) * 31 + Float.hashCode(y); }

    static final class OffsetNode extends BaseFragment implements LayoutModifierNode {
        float x;
        float y;

        OffsetNode(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            MeasuredBox placeable = measurable.measure(constraints);
            int dx = scope.roundToPx(x), dy = scope.roundToPx(y);
            // Always uses place, so x is never mirrored in right-to-left layouts, unlike Compose's
            // Modifier.offset, whose node uses placeRelative, which flips x there.
            return scope.layout(placeable.measuredWidth, placeable.measuredHeight, null, (Function1<Object, Object>) placement -> {
                ((hn2) placement).place(placeable, dx, dy);
                return UnitValue.INSTANCE;
            });
        }
    }
}
