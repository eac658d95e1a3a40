// Stands in for Compose's FlowRow composable and its measure policy: children laid out in rows that wrap at the width.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowLayouts {
    private FlowLayouts() {}

    private static final int GROUP_KEY = 0x466c6f77;

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
     * composer, $changed, $default): default bits 1 modifier, 2 and 4 the arrangements (Start, Top), 8 the alignment (Top),
     * 16 and 32 no limit. content runs in the row scope.
     */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(GROUP_KEY);
        u12 base = (defaults & 0x1) != 0 || modifier == null ? r12.p : (u12) modifier;
        FlowRowPolicy policy = new FlowRowPolicy((defaults & 0x2) != 0 || horizontalArrangement == null ? h30.a : horizontalArrangement,
                (defaults & 0x4) != 0 || verticalArrangement == null ? h30.c : verticalArrangement,
                (defaults & 0x8) != 0 || itemVerticalAlignment == null ? f91.U : itemVerticalAlignment,
                (defaults & 0x10) != 0 || maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow,
                (defaults & 0x20) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        u12 materialized = ModifierFactory.materialize(composer, base);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR); else composer.useNode();
        rt3.f(f91.m0, composer, policy);
        rt3.f(f91.l0, composer, locals);
        yg2.p(keyHash, composer, f91.n0, composer);
        rt3.d(composer);
        rt3.f(f91.k0, composer, materialized);
        ((Function3) content).invoke(RowContentScope.INSTANCE, composer, 6);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Fills a row until the next child would pass the width (or maxItems), then starts another, up to maxLines rows. */
    public static final class FlowRowPolicy implements LayoutPolicy {
        public final Arrangement horizontal;
        public final Arrangement vertical;
        public final os itemAlignment;
        public final int maxItems;
        public final int maxLines;

        public FlowRowPolicy(Object horizontal, Object vertical, Object itemAlignment, int maxItems, int maxLines) {
            this.horizontal = (Arrangement) horizontal;
            this.vertical = (Arrangement) vertical;
            this.itemAlignment = (os) itemAlignment;
            this.maxItems = maxItems;
            this.maxLines = maxLines;
        }

        @Override
        public LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
            int maxWidth = ConstraintsFactory.maxWidth(constraints);
            int hGap = scope.roundToPx(Arrangement.spacingOf(horizontal));
            long childConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintsFactory.maxHeight(constraints));
            List<List<MeasuredBox>> rows = new ArrayList<>();
            List<MeasuredBox> row = new ArrayList<>();
            int rowWidth = 0;
            // Each child is measured alone and no parent data is read, so Modifier.weight and
            // fillMaxRowHeight have no effect here. Compose's FlowRow gives weighted items a share
            // of a row's leftover width and stretches fillMaxRowHeight items to the height of
            // their row.
            for (Object child : measurables) {
                MeasuredBox placeable = ((Measurable) child).measure(childConstraints);
                int added = row.isEmpty() ? placeable.measuredWidth : rowWidth + hGap + placeable.measuredWidth;
                if (!row.isEmpty() && (added > maxWidth || row.size() >= maxItems)) {
                    rows.add(row);
                    if (rows.size() >= maxLines) { row = null; break; }
                    row = new ArrayList<>();
                    added = placeable.measuredWidth;
                }
                row.add(placeable);
                rowWidth = added;
            }
            if (row != null && !row.isEmpty()) rows.add(row);
            int width = 0;
            int[] heights = new int[rows.size()];
            for (int r = 0; r < rows.size(); r++) {
                int w = 0;
                for (MeasuredBox p : rows.get(r)) { w += p.measuredWidth; heights[r] = Math.max(heights[r], p.measuredHeight); }
                width = Math.max(width, w + hGap * (rows.get(r).size() - 1));
            }
            int layoutWidth = Math.max(ConstraintsFactory.minWidth(constraints),
                    Math.min(maxWidth != Integer.MAX_VALUE ? Math.max(width, ConstraintsFactory.minWidth(constraints)) : width, maxWidth));
            int totalHeight = 0;
            for (int h : heights) totalHeight += h;
            totalHeight += scope.roundToPx(Arrangement.spacingOf(vertical)) * Math.max(0, rows.size() - 1);
            int layoutHeight = Math.max(ConstraintsFactory.minHeight(constraints), Math.min(totalHeight, ConstraintsFactory.maxHeight(constraints)));
            int[] rowTops = new int[rows.size()];
            vertical.arrange(scope, layoutHeight, heights, LayoutDirection.Ltr, rowTops);
            LayoutDirection direction = (LayoutDirection) scope.getLayoutDirection();
            return scope.layout(layoutWidth, layoutHeight, null, (Function1<Object, Object>) placement -> {
                for (int r = 0; r < rows.size(); r++) {
                    List<MeasuredBox> items = rows.get(r);
                    int[] sizes = new int[items.size()], positions = new int[items.size()];
                    for (int i = 0; i < sizes.length; i++) sizes[i] = items.get(i).measuredWidth;
                    horizontal.arrange(scope, layoutWidth, sizes, direction, positions);
                    for (int i = 0; i < sizes.length; i++) {
                        MeasuredBox p = items.get(i);
                        ((hn2) placement).place(p, positions[i], rowTops[r] + itemAlignment.alignVertically(p.measuredHeight, heights[r]));
                    }
                }
                return UnitValue.INSTANCE;
            });
        }
    }
}
