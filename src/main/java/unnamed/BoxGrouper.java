/*
 * Puts a tree of BoxNode items into a reading order. collectMatching walks the tree and keeps each
 * node that passes the predicate. A node flagged by the WRAP_KEY style is treated as a group: its
 * descendants are ordered on their own by groupOverlapping and stored in a GroupMap under the
 * node's key. groupOverlapping clusters matches into rows whose vertical spans overlap, sorts the
 * rows and the items in each row, and re-sorts the flat result. It then splices each nested group
 * in beside its owner. The two methods call each other, so recursion depth follows group nesting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class BoxGrouper {
    /**
     * Index 0 wraps SortField.LEFT and index 1 wraps SortField.TOP, each inside two KeyComparator
     * layers.
     */
    public static final Comparator[] comparators;
    public static final TaggedLambda placeholder;
    static {
        Comparator[] cs = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortField field = i == 0 ? SortField.LEFT : SortField.TOP;
            cs[i] = new KeyComparator(new KeyComparator(field, (byte)2), (byte)3);
        }
        comparators = cs;
        placeholder = new TaggedLambda((byte)27);
    }


    public static final void collectMatching(BoxNode node, ArrayList out, TaggedFunction predicate, BoxFilter groupFilter, GroupMap groups) {
        Object raw = node.state.styles.get(DbKeys.WRAP_KEY);
        // A missing style entry counts as not a group.
        boolean isGroup = raw == null ? false : (Boolean) raw;
        // A node is kept only if it passes the predicate and is either a group or passes
        // groupFilter.
        if ((isGroup || ((Boolean) groupFilter.test(node)).booleanValue())
                && ((Boolean) predicate.apply(node)).booleanValue()) {
            out.add(node);
        }
        List<BoxNode> kids = BoxNode.children(7, node);
        // A group's children are not walked here. They are ordered separately and reached later
        // only through the groups map.
        if (isGroup) {
            groups.put(node.key, groupOverlapping(node, predicate, groupFilter, kids));
        } else {
            int i = 0;
            int n = kids.size();
            while (i < n) {
                collectMatching(kids.get(i), out, predicate, groupFilter, groups);
                i++;
            }
        }
    }

    /**
     * Returns an empty list when no descendant matches, because every loop below is then skipped.
     */
    public static final ArrayList groupOverlapping(BoxNode node, TaggedFunction predicate, BoxFilter filter, List<BoxNode> children) {
        GroupMap groups = CompositionDefaults.DEFAULT;
        GroupMap scratch = new GroupMap();
        ArrayList<BoxNode> matching = new ArrayList<>();

        int i = 0;
        int size = children.size();
        while (i < size) {
            collectMatching(children.get(i), matching, predicate, filter, scratch);
            i++;
        }

        boolean rtl = node.style.direction == Direction.Rtl;
        ArrayList<OcrResult> rows = new ArrayList<>(matching.size() / 2);

        int j = 0;
        int last = matching.size() - 1;
        while (j <= last) {
            BoxNode item = matching.get(j);
            boolean merged = false;
            if (j != 0) {
                float top = item.bounds().top;
                float bottom = item.bounds().bottom;
                // A box with top at or below bottom counts as empty and never joins or receives a
                // row.
                boolean itemVert = top >= bottom;
                int k = 0;
                int rows_last = rows.size() - 1;
                while (k <= rows_last) {
                    FloatBounds row = (FloatBounds) rows.get(k).bounds;
                    float rowTop = row.top;
                    float rowBottom = row.bottom;
                    boolean rowVert = rowTop >= rowBottom;
                    // An item joins the first row, in list order, whose span strictly overlaps its
                    // own. The row's span then shrinks to the intersection: for example, a row
                    // 10..30 and an item 20..40 give a row 20..30.
                    if (!itemVert && !rowVert) {
                        float overlapTop = Math.max(top, rowTop);
                        float overlapBottom = Math.min(bottom, rowBottom);
                        if (overlapTop < overlapBottom) {
                            FloatBounds b = new FloatBounds(
                                    Math.max(row.left, 0.0f),
                                    Math.max(row.top, top),
                                    Math.min(row.right, Float.POSITIVE_INFINITY),
                                    Math.min(rowBottom, bottom)
                            );
                            rows.set(k, new OcrResult(b, rows.get(k).items));
                            ((List) rows.get(k).items).add(item);
                            merged = true;
                            break;
                        }
                    }
                    if (k == rows_last) break;
                    k++;
                }
            }
            // The first item, and any item overlapping no row, starts a new row with its own
            // bounds.
            if (!merged) {
                FloatBounds itemBounds = item.bounds();
                rows.add(new OcrResult(itemBounds, kotlin.collections.CollectionsKt.mutableListOf(new BoxNode[]{item})));
            }
            if (j == last) break;
            j++;
        }

        kotlin.collections.CollectionsKt.sortWith(rows, SortField.ORDER);

        ArrayList<BoxNode> flat = new ArrayList<>();
        // XOR flips the flag, so right-to-left uses comparators[0] (LEFT) and left-to-right uses
        // comparators[1] (TOP) to sort items within a row.
        Comparator rowCmp = comparators[(rtl ? 1 : 0) ^ 1];
        int k = 0;
        int rowsSize = rows.size();
        while (k < rowsSize) {
            OcrResult row = rows.get(k);
            kotlin.collections.CollectionsKt.sortWith((List) row.items, rowCmp);
            flat.addAll((Collection) row.items);
            k++;
        }

        ArrayList<BoxNode> out = flat;
        kotlin.collections.CollectionsKt.sortWith(out, new OrderComparator((byte)7));

        // A node with a group of its own keeps it in place. If the node is kept, its group goes
        // right after it; if the filter rejects it, the node is removed and its group takes its
        // place. For example, [A, B] with A kept and A's group [x, y] gives [A, x, y, B]. The
        // index then skips the inserted members, so they are not checked for groups of their own.
        int idx = 0;
        while (idx <= out.size() - 1) {
            List<BoxNode> group = (List<BoxNode>) scratch.get(out.get(idx).key);
            if (group != null) {
                Boolean keep = (Boolean) filter.test(out.get(idx));
                if (!keep) {
                    out.remove(idx);
                } else {
                    idx++;
                }
                int insertAt = idx;
                out.addAll(insertAt, group);
                idx += group.size();
            } else {
                idx++;
            }
        }
        return out;
    }

}
