// Stands in for Compose's WrapContentElement (Modifier.wrapContentWidth(align)): lets the content be narrower than the incoming minimum width and places it by the alignment.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Covers only wrapContentWidth with bounded width. Compose's WrapContentElement also takes a
 * direction, an unbounded flag and an alignment callback, and can wrap height or both axes.
 */
public final class WrapContentElement extends ModifierNodeElement {
    public final BiasAlignment align;

    public WrapContentElement(BiasAlignment align) { this.align = align; }

    @Override
    public BaseFragment create() { return new WrapNode(align); }

    @Override
    public void updateNode(BaseFragment node) { ((WrapNode) node).align = align; }

    @Override
    public boolean equals(Object other) { return other instanceof WrapContentElement && ((WrapContentElement) other).align.equals(align); }

    @Override
    public int hashCode() { return align.hashCode(); }

    static final class WrapNode extends BaseFragment implements LayoutModifierNode {
        BiasAlignment align;

        WrapNode(BiasAlignment align) { this.align = align; }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            MeasuredBox placeable = measurable.measure(ConstraintsFactory.create(0, ConstraintsFactory.maxWidth(constraints),
                    ConstraintsFactory.minHeight(constraints), ConstraintsFactory.maxHeight(constraints)));
            int width = ConstraintsFactory.constrainWidth(constraints, placeable.measuredWidth);
            int height = ConstraintsFactory.constrainHeight(constraints, placeable.measuredHeight);
            int x = align.alignHorizontally(placeable.measuredWidth, width, scope.getLayoutDirection());
            return scope.layout(width, height, null, (Function1<Object, Object>) placement -> {
                ((hn2) placement).place(placeable, x, 0);
                return UnitValue.INSTANCE;
            });
        }
    }
}
