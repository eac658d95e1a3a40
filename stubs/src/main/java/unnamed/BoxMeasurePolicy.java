// Stands in for Compose's BoxMeasurePolicy (and EmptyBoxMeasurePolicy): children stacked, each placed by the alignment; the box as large as the largest.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class BoxMeasurePolicy implements iz1, BoxPolicy, BoxLayoutPolicy, LinkLayoutKey, Alignment, AlignmentValue, MeasureState, LinkTagKey {
    /** Box(modifier) with no content: the minimum size. */
    public static final BoxMeasurePolicy EMPTY = new BoxMeasurePolicy(f91.L, false);

    public final ps alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = (ps) alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        int minWidth = ConstraintsFactory.minWidth(constraints), minHeight = ConstraintsFactory.minHeight(constraints);
        long content = propagateMinConstraints ? constraints : ConstraintsFactory.loose(constraints);
        MeasuredBox[] placeables = new MeasuredBox[measurables.size()];
        int width = minWidth, height = minHeight;
        // Every child is measured here and sizes the box; Compose measures matchParentSize
        // children only afterwards, at the box's final size, and leaves them out of the sizing.
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(content);
            width = Math.max(width, placeables[i].measuredWidth);
            height = Math.max(height, placeables[i].measuredHeight);
        }
        int boxWidth = width, boxHeight = height;
        LayoutDirection direction = (LayoutDirection) scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, null, (Function1<Object, Object>) placement -> {
            for (int i = 0; i < placeables.length; i++) {
                MeasuredBox placeable = placeables[i];
                Object data = placeable.getParentData();
                ps own = data instanceof Alignments.ChildAlignment ? ((Alignments.ChildAlignment) data).alignment : alignment;
                long offset = own.align(PackedSize.of(placeable.measuredWidth, placeable.measuredHeight), PackedSize.of(boxWidth, boxHeight), direction);
                ((hn2) placement).place(placeable, (int) (offset >> 32), (int) offset);
            }
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() { return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0); }
}
