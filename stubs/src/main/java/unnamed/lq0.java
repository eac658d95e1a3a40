// Stands in for members merged under one obfuscated name: Compose foundation's FlowRow (g), kotlinx's SupervisorJob() (r) and emoji2's getEmojiExclusions (L).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Gathers FlowRow, SupervisorJob and emoji exclusions under one holder; FlowRow starts a node
 * whose FlowRowPolicy breaks children into rows, then runs the content with the row scope.
 */
public final class lq0 {
    private lq0() {}

    /** The receiver FlowRow's content runs in (FlowRowScope); its members have no callers. */
    public static final Object FLOW_ROW_SCOPE = ModifierScope.INSTANCE;

    /** emoji2's EmojiExclusions.getEmojiExclusions: the platform's emoji consistency set (android.text.EmojiConsistency), empty where it has none. */
    @SuppressWarnings("unchecked")
    public static java.util.Set<int[]> L() {
        try {
            return (java.util.Set<int[]>) Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return java.util.Collections.emptySet();
        }
    }

    public static CompletableJob r() { return SupervisorKt.SupervisorJob(null); }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
     * composer, $changed, $default): default bits 1 modifier, 8 item alignment (top), 16 maxItemsInEachRow, 32 maxLines (no limit).
     */
    @SuppressWarnings("unchecked")
    public static void g(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposeContext composer, int changed, int defaults) {
        if ((defaults & 0x10) != 0 || maxItemsInEachRow <= 0) maxItemsInEachRow = Integer.MAX_VALUE;
        if ((defaults & 0x20) != 0 || maxLines <= 0) maxLines = Integer.MAX_VALUE;
        // itemVerticalAlignment is never read, so each item sits at its row's top (Compose's
        // FlowRow aligns items within their row by it), and verticalArrangement only gives the gap
        // between rows, not their placement.
        Widgets.startNode(composer, new FlowRowPolicy((Arrangement) (horizontalArrangement == null ? h30.a : horizontalArrangement),
                Arrangement.spacingOf(verticalArrangement), maxItemsInEachRow, maxLines), (defaults & 0x1) != 0 ? r12.p : Widgets.modifierOf(modifier));
        ((Function3<Object, Object, Object, Object>) content).invoke(FLOW_ROW_SCOPE, composer, 6);
        composer.end(true);
    }

    /** Places children left to right, starting a new row when the next does not fit; rows are top-aligned and the gap apart. */
    static final class FlowRowPolicy implements LayoutPolicy {
        final Arrangement arrangement;
        final float rowGap;
        final int maxItems, maxLines;

        FlowRowPolicy(Arrangement arrangement, float rowGap, int maxItems, int maxLines) {
            this.arrangement = arrangement;
            this.rowGap = rowGap;
            this.maxItems = maxItems;
            this.maxLines = maxLines;
        }

        @Override
        public LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
            int maxWidth = ConstraintsFactory.maxWidth(constraints);
            int gap = scope.roundToPx(Arrangement.spacingOf(arrangement)), lineGap = scope.roundToPx(rowGap);
            long childConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintsFactory.maxHeight(constraints));
            List<List<MeasuredBox>> rows = new ArrayList<>();
            List<MeasuredBox> row = new ArrayList<>();
            int rowWidth = 0, widest = 0;
            for (Object child : measurables) {
                MeasuredBox placeable = ((Measurable) child).measure(childConstraints);
                int needed = row.isEmpty() ? placeable.measuredWidth : rowWidth + gap + placeable.measuredWidth;
                if (!row.isEmpty() && (needed > maxWidth || row.size() >= maxItems)) {
                    rows.add(row);
                    row = new ArrayList<>();
                    needed = placeable.measuredWidth;
                }
                row.add(placeable);
                rowWidth = needed;
                widest = Math.max(widest, rowWidth);
            }
            if (!row.isEmpty()) rows.add(row);
            while (rows.size() > maxLines) rows.remove(rows.size() - 1);
            int width = ConstraintsFactory.constrainWidth(constraints, maxWidth == Integer.MAX_VALUE ? widest : Math.max(widest,
                    arrangement == h30.a ? 0 : maxWidth));
            int[][] xs = new int[rows.size()][];
            int[] ys = new int[rows.size()];
            int y = 0;
            for (int r = 0; r < rows.size(); r++) {
                List<MeasuredBox> line = rows.get(r);
                int[] sizes = new int[line.size()];
                int lineHeight = 0;
                for (int i = 0; i < sizes.length; i++) {
                    sizes[i] = line.get(i).measuredWidth;
                    lineHeight = Math.max(lineHeight, line.get(i).measuredHeight);
                }
                xs[r] = new int[sizes.length];
                arrangement.arrange(scope, width, sizes, (LayoutDirection) scope.getLayoutDirection(), xs[r]);
                ys[r] = y;
                y += lineHeight + (r < rows.size() - 1 ? lineGap : 0);
            }
            int height = ConstraintsFactory.constrainHeight(constraints, y);
            return scope.layout(width, height, null, (Function1<Object, Object>) placement -> {
                for (int r = 0; r < rows.size(); r++) {
                    for (int i = 0; i < rows.get(r).size(); i++) ((hn2) placement).place(rows.get(r).get(i), xs[r][i], ys[r]);
                }
                return UnitValue.INSTANCE;
            });
        }
    }
}
