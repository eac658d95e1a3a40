// Stands in for Compose's LazyListIntervalContent: the item/items/header entries a LazyColumn's content lambda adds, composed one after another.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListContent implements ListScope, ScopeBuilder, LazyItemsScope, zp1 {
    /** The one item receiver (LazyItemScope): items use none of its members. */
    public static final ItemScope ITEM_SCOPE = new ItemScope();

    public static final class ItemScope implements so1, ItemContext, ModifierScope {}

    private static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object content) { intervals.add(new Interval(1, key, content, false)); }

    @Override
    public void items(int count, Object key, Object contentType, Object content) { intervals.add(new Interval(count, key, content, true)); }

    /**
     * Composes every item in index order (last first for reverseLayout), each in a group keyed by its key (or its index)
     * so that its remembered state follows it.
     */
    @SuppressWarnings("unchecked")
    public void composeAll(ComposeContext composer, boolean reversed) {
        ArrayList<int[]> order = new ArrayList<>();
        for (int i = 0; i < intervals.size(); i++) {
            for (int local = 0; local < intervals.get(i).count; local++) order.add(new int[] {i, local, order.size()});
        }
        if (reversed) java.util.Collections.reverse(order);
        for (int[] at : order) {
            Interval interval = intervals.get(at[0]);
            int local = at[1];
            Object key = interval.indexed
                    ? (interval.key == null ? null : ((Function1<Object, Object>) interval.key).invoke(local))
                    : interval.key;
            composer.startReplaceGroup(key != null ? key.hashCode() : 0x4c7a0000 ^ at[2]);
            if (interval.indexed) {
                ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(ITEM_SCOPE, local, composer, 0);
            } else {
                ((Function3<Object, Object, Object, Object>) interval.content).invoke(ITEM_SCOPE, composer, 0);
            }
            composer.endReplaceGroup(false);
        }
    }

    /** Composes only the item at position index (clamped to the items there are), keyed as composeAll keys it. */
    @SuppressWarnings("unchecked")
    public void composeAt(ComposeContext composer, int index) {
        int total = count();
        if (total == 0) return;
        int position = Math.max(0, Math.min(index, total - 1));
        for (Interval interval : intervals) {
            if (position >= interval.count) { position -= interval.count; continue; }
            Object key = interval.indexed ? (interval.key == null ? null : ((Function1<Object, Object>) interval.key).invoke(position)) : interval.key;
            composer.startReplaceGroup(key != null ? key.hashCode() : 0x4c7a0000 ^ Math.max(0, Math.min(index, total - 1)));
            if (interval.indexed) {
                ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(ITEM_SCOPE, position, composer, 0);
            } else {
                ((Function3<Object, Object, Object, Object>) interval.content).invoke(ITEM_SCOPE, composer, 0);
            }
            composer.endReplaceGroup(false);
            return;
        }
    }

    /** How many items the intervals add up to. */
    public int count() {
        int total = 0;
        for (Interval interval : intervals) total += interval.count;
        return total;
    }
}
