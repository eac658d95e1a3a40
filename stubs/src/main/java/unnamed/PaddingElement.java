// Stands in for Compose's PaddingElement and PaddingValuesElement: space in dp around the content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddingElement extends ModifierNodeElement {
    /** Fixed paddings (start, top, end, bottom), or null when they come from padding values. */
    public final FixedPaddingValues fixed;
    public final si2 values;

    /**
     * Negative sides are accepted here, unlike Compose's PaddingElement, which throws
     * IllegalArgumentException ("Padding must be non-negative") unless each side is at least 0 or
     * Dp.Unspecified.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.fixed = new FixedPaddingValues(start, top, end, bottom);
        this.values = fixed;
    }

    /** Padding from PaddingValues (si2). */
    public PaddingElement(Object paddingValues) {
        this.fixed = null;
        this.values = (si2) paddingValues;
    }

    @Override
    public BaseFragment create() { return new PaddingNode(values); }

    @Override
    public void updateNode(BaseFragment node) { ((PaddingNode) node).values = values; }

    @Override
    public boolean equals(Object other) { return other instanceof PaddingElement && ((PaddingElement) other).values.equals(values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    static final class PaddingNode extends BaseFragment implements LayoutModifierNode {
        si2 values;

        PaddingNode(si2 values) { this.values = values; }

        private int left(IntrinsicScope s) { return s.roundToPx(values.a((xl1) s.getLayoutDirection())); }
        private int right(IntrinsicScope s) { return s.roundToPx(values.b((xl1) s.getLayoutDirection())); }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int left = left(scope), top = scope.roundToPx(values.c());
            int horizontal = left + right(scope), vertical = top + scope.roundToPx(values.d());
            MeasuredBox placeable = measurable.measure(ConstraintsFactory.offset(constraints, -horizontal, -vertical));
            int width = ConstraintsFactory.constrainWidth(constraints, placeable.measuredWidth + horizontal);
            int height = ConstraintsFactory.constrainHeight(constraints, placeable.measuredHeight + vertical);
            return scope.layout(width, height, null, (Function1<Object, Object>) placement -> {
                ((hn2) placement).place(placeable, left, top);
                return UnitValue.INSTANCE;
            });
        }

        private int horizontal(MeasureScope s) { return left(s) + right(s); }
        private int vertical(MeasureScope s) { return s.roundToPx(values.c()) + s.roundToPx(values.d()); }

        @Override public int minIntrinsicWidth(MeasureScope s, Measurable m, int h) { return m.minIntrinsicWidth(Math.max(0, h - vertical(s))) + horizontal(s); }
        @Override public int maxIntrinsicWidth(MeasureScope s, Measurable m, int h) { return m.maxIntrinsicWidth(Math.max(0, h - vertical(s))) + horizontal(s); }
        @Override public int minIntrinsicHeight(MeasureScope s, Measurable m, int w) { return m.minIntrinsicHeight(Math.max(0, w - horizontal(s))) + vertical(s); }
        @Override public int maxIntrinsicHeight(MeasureScope s, Measurable m, int w) { return m.maxIntrinsicHeight(Math.max(0, w - horizontal(s))) + vertical(s); }
    }
}
