// Stands in for Compose's RowMeasurePolicy and ColumnMeasurePolicy (rowColumnMeasurePolicy): children along a main axis, weights share what is left.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RowColumnMeasurePolicy implements mz2, a40, RowPolicy, ColumnPolicy, RowMeasurePolicy, ColumnMeasurePolicy, RowLayoutPolicy, ColumnLayoutPolicy, MeasurePolicy2, BoxAlignment, Layout2, LayoutResolver, Alignment, AlignmentValue, MeasureState, LinkTagKey {
    /** A Row (main axis horizontal) or a Column. */
    public final boolean horizontal;
    /** bk for a row, ck for a column. */
    public final Arrangement arrangement;
    /** os (vertical) for a row, ns (horizontal) for a column. */
    public final Alignment crossAxisAlignment;

    public RowColumnMeasurePolicy(boolean horizontal, Object arrangement, Object crossAxisAlignment) {
        this.horizontal = horizontal;
        this.arrangement = (Arrangement) arrangement;
        this.crossAxisAlignment = crossAxisAlignment instanceof HorizontalBias
                ? new BiasAlignment(((HorizontalBias) crossAxisAlignment).bias, 0f) : (Alignment) crossAxisAlignment;
    }

    public static RowColumnMeasurePolicy row(Object arrangement, Object verticalAlignment) {
        return new RowColumnMeasurePolicy(true, arrangement, verticalAlignment);
    }

    public static RowColumnMeasurePolicy column(Object arrangement, Object horizontalAlignment) {
        return new RowColumnMeasurePolicy(false, arrangement, horizontalAlignment);
    }

    private int mainMin(long c) { return horizontal ? ConstraintsFactory.minWidth(c) : ConstraintsFactory.minHeight(c); }
    private int mainMax(long c) { return horizontal ? ConstraintsFactory.maxWidth(c) : ConstraintsFactory.maxHeight(c); }
    private int crossMin(long c) { return horizontal ? ConstraintsFactory.minHeight(c) : ConstraintsFactory.minWidth(c); }
    private int crossMax(long c) { return horizontal ? ConstraintsFactory.maxHeight(c) : ConstraintsFactory.maxWidth(c); }
    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? ConstraintsFactory.create(mainMin, mainMax, crossMin, crossMax) : ConstraintsFactory.create(crossMin, crossMax, mainMin, mainMax);
    }
    private int main(MeasuredBox p) { return horizontal ? p.measuredWidth : p.measuredHeight; }
    private int cross(MeasuredBox p) { return horizontal ? p.measuredHeight : p.measuredWidth; }

    private static RowColumnParentData data(Object measurable) {
        Object data = measurable instanceof MeasuredBox ? ((MeasuredBox) measurable).getParentData() : null;
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    @Override
    public LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        int mainMax = mainMax(constraints);
        boolean bounded = mainMax != Integer.MAX_VALUE;
        long spacing = scope.roundToPx(Arrangement.spacingOf(arrangement));
        MeasuredBox[] placeables = new MeasuredBox[n];
        float totalWeight = 0f;
        int weighted = 0;
        long fixedSpace = 0;
        int crossSpace = 0;
        long spaceAfterLastFixed = 0;
        // Children without weight first, each with what the ones before left.
        for (int i = 0; i < n; i++) {
            RowColumnParentData data = data(measurables.get(i));
            if (data != null && data.weight > 0f) {
                totalWeight += data.weight;
                weighted++;
                continue;
            }
            int remaining = bounded ? (int) Math.max(0, mainMax - fixedSpace) : Integer.MAX_VALUE;
            MeasuredBox placeable = ((Measurable) measurables.get(i)).measure(constraints(0, remaining, 0, crossMax(constraints)));
            spaceAfterLastFixed = Math.min(spacing, Math.max(0, (bounded ? mainMax : Long.MAX_VALUE / 4) - fixedSpace - main(placeable)));
            fixedSpace += main(placeable) + spaceAfterLastFixed;
            crossSpace = Math.max(crossSpace, cross(placeable));
            placeables[i] = placeable;
        }
        long weightedSpace = 0;
        if (weighted == 0) {
            fixedSpace -= spaceAfterLastFixed;
        } else {
            // The weighted children share the space left, in proportion to their weights.
            long target = totalWeight > 0f && bounded ? mainMax : mainMin(constraints);
            long spacingTotal = spacing * (weighted - 1);
            long remainingToTarget = Math.max(0, target - fixedSpace - spacingTotal);
            float unit = totalWeight > 0f ? remainingToTarget / totalWeight : 0f;
            long remainder = remainingToTarget;
            for (int i = 0; i < n; i++) {
                RowColumnParentData data = data(measurables.get(i));
                if (data != null && data.weight > 0f) remainder -= Math.round(unit * data.weight);
            }
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) continue;
                RowColumnParentData data = data(measurables.get(i));
                long step = Long.signum(remainder);
                remainder -= step;
                int size = (int) Math.max(0, Math.round(unit * data.weight) + step);
                MeasuredBox placeable = ((Measurable) measurables.get(i)).measure(constraints(data.fill ? size : 0, size, 0, crossMax(constraints)));
                weightedSpace += main(placeable);
                crossSpace = Math.max(crossSpace, cross(placeable));
                placeables[i] = placeable;
            }
            weightedSpace = Math.max(0, Math.min(weightedSpace + spacingTotal, (bounded ? mainMax : Long.MAX_VALUE / 4) - fixedSpace));
        }
        int mainSize = (int) Math.max(fixedSpace + weightedSpace, mainMin(constraints));
        if (bounded) mainSize = Math.min(mainSize, mainMax);
        int crossSize = Math.max(crossSpace, crossMin(constraints));
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = main(placeables[i]);
        int[] positions = new int[n];
        LayoutDirection direction = (LayoutDirection) scope.getLayoutDirection();
        arrangement.arrange(scope, mainSize, sizes, horizontal ? direction : LayoutDirection.Ltr, positions);
        return scope.layout(horizontal ? mainSize : crossSize, horizontal ? crossSize : mainSize, null, (Function1<Object, Object>) placement -> {
            for (int i = 0; i < n; i++) {
                MeasuredBox placeable = placeables[i];
                // Only the policy's own cross-axis alignment is used here. In Compose, a child's
                // align or alignBy modifier, kept in its parent data, overrides it; this stub
                // ignores per-child alignment and alignment lines.
                int crossPosition = horizontal
                        ? ((os) crossAxisAlignment).alignVertically(cross(placeable), crossSize)
                        : ((ns) crossAxisAlignment).alignHorizontally(cross(placeable), crossSize, direction);
                if (horizontal) ((hn2) placement).place(placeable, positions[i], crossPosition);
                else ((hn2) placement).place(placeable, crossPosition, positions[i]);
            }
            return UnitValue.INSTANCE;
        });
    }

    // Intrinsics: along the main axis the children's sizes and the gaps add up; across it the largest counts.

    private int intrinsic(IntrinsicScope scope, List measurables, int other, boolean width, boolean max) {
        // Weighted children are summed like any other child, and each child gets the unchanged
        // other-axis size. Compose instead sizes the main axis from the largest size per unit of
        // weight times the total weight. For cross-axis intrinsics, Compose measures weighted
        // children with the main-axis share their weight would get.
        boolean alongMain = width == horizontal;
        int result = 0;
        for (Object child : measurables) {
            Measurable m = (Measurable) child;
            int size = width ? (max ? m.maxIntrinsicWidth(other) : m.minIntrinsicWidth(other))
                    : (max ? m.maxIntrinsicHeight(other) : m.minIntrinsicHeight(other));
            result = alongMain ? result + size : Math.max(result, size);
        }
        if (alongMain && !measurables.isEmpty()) result += scope.roundToPx(Arrangement.spacingOf(arrangement)) * (measurables.size() - 1);
        return result;
    }

    @Override public int minIntrinsicWidth(IntrinsicScope s, List m, int height) { return intrinsic(s, m, height, true, false); }
    @Override public int maxIntrinsicWidth(IntrinsicScope s, List m, int height) { return intrinsic(s, m, height, true, true); }
    @Override public int minIntrinsicHeight(IntrinsicScope s, List m, int width) { return intrinsic(s, m, width, false, false); }
    @Override public int maxIntrinsicHeight(IntrinsicScope s, List m, int width) { return intrinsic(s, m, width, false, true); }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowColumnMeasurePolicy && ((RowColumnMeasurePolicy) other).horizontal == horizontal
                && ((RowColumnMeasurePolicy) other).arrangement.equals(arrangement)
                && ((RowColumnMeasurePolicy) other).crossAxisAlignment.equals(crossAxisAlignment);
    }

    @Override
    public int hashCode() { return (arrangement.hashCode() * 31 + crossAxisAlignment.hashCode()) * 2 + (horizontal ? 1 : 0); }
}
