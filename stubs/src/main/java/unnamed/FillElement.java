// Stands in for Compose's FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction of the incoming maximum.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's FillElement, this stub reports no inspector properties, so tooling sees neither
 * the fillMaxWidth, fillMaxHeight or fillMaxSize name nor the fraction.
 */
public final class FillElement extends ModifierNodeElement implements FillModifier, SizeModifier, ly0 {
    public static final int VERTICAL = 0, HORIZONTAL = 1, BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement width(float fraction) { return new FillElement(HORIZONTAL, fraction); }
    public static FillElement height(float fraction) { return new FillElement(VERTICAL, fraction); }
    public static FillElement size(float fraction) { return new FillElement(BOTH, fraction); }

    @Override
    public BaseFragment create() { return new FillNode(direction, fraction); }

    @Override
    public void updateNode(BaseFragment node) {
        ((FillNode) node).direction = direction;
        ((FillNode) node).fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() { return direction * 31 + Float.hashCode(fraction); }

    static final class FillNode extends BaseFragment implements LayoutModifierNode {
        int direction;
        float fraction;

        FillNode(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minWidth = ConstraintsFactory.minWidth(constraints), maxWidth = ConstraintsFactory.maxWidth(constraints);
            int minHeight = ConstraintsFactory.minHeight(constraints), maxHeight = ConstraintsFactory.maxHeight(constraints);
            if (ConstraintsFactory.hasBoundedWidth(constraints) && direction != VERTICAL) {
                minWidth = maxWidth = Math.max(minWidth, Math.min(maxWidth, Math.round(maxWidth * fraction)));
            }
            if (ConstraintsFactory.hasBoundedHeight(constraints) && direction != HORIZONTAL) {
                minHeight = maxHeight = Math.max(minHeight, Math.min(maxHeight, Math.round(maxHeight * fraction)));
            }
            MeasuredBox placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
            return scope.layout(placeable.measuredWidth, placeable.measuredHeight, null, (Function1<Object, Object>) placement -> {
                ((hn2) placement).placeRelative(placeable, 0, 0);
                return UnitValue.INSTANCE;
            });
        }
    }
}
