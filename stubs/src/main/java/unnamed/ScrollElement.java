// Stands in for Compose's Modifier.verticalScroll (ScrollingLayoutElement with its clip): content measured with unbounded height, shifted by the offset, clipped to the viewport.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollElement extends ModifierNodeElement {
    public final ScrollPosition state;

    public ScrollElement(ScrollPosition state) { this.state = state; }

    /** verticalScroll$default(modifier, state, mask): enabled, not reversed, no fling behavior. */
    public static Modifier verticalScroll(u12 modifier, ScrollPosition state, int defaults) {
        // Only the layout and the clip are added here, and the defaults mask is never read;
        // Compose's verticalScroll also brings drag and fling input, overscroll and focus
        // handling.
        return r12.p.then(modifier).then(new ScrollElement(state));
    }

    @Override
    public BaseFragment create() { return new ScrollNode(state); }

    @Override
    public void updateNode(BaseFragment node) { ((ScrollNode) node).state = state; }

    @Override
    public boolean equals(Object other) { return other instanceof ScrollElement && ((ScrollElement) other).state == state; }

    @Override
    public int hashCode() { return state.hashCode(); }

    public static final class ScrollNode extends BaseFragment implements LayoutModifierNode, DrawNode {
        public ScrollPosition state;

        ScrollNode(ScrollPosition state) { this.state = state; }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            // Compose throws when a vertical scroller gets an infinite maximum height; this stub
            // does not check for it.
            MeasuredBox placeable = measurable.measure(ConstraintsFactory.create(
                    ConstraintsFactory.minWidth(constraints), ConstraintsFactory.maxWidth(constraints), 0, Integer.MAX_VALUE));
            int width = ConstraintsFactory.constrainWidth(constraints, placeable.measuredWidth);
            int height = ConstraintsFactory.constrainHeight(constraints, placeable.measuredHeight);
            state.setMaxValue(Math.max(0, placeable.measuredHeight - height));
            return scope.layout(width, height, null, (Function1<Object, Object>) placement -> {
                ((hn2) placement).placeRelative(placeable, 0, -state.getValue());
                return UnitValue.INSTANCE;
            });
        }

        @Override
        public void draw(NodeDrawScope scope) {
            int saved = scope.canvas.save();
            scope.canvas.clipRect(0, 0, scope.width, scope.height);
            scope.drawContent();
            scope.canvas.restoreToCount(saved);
        }
    }
}
