/*
 * Combines two unrelated behaviours, chosen by kind and by how the untyped target and source
 * fields are cast. With kind 0, evaluate forwards to target as a ScrollConsumer. Any other kind
 * treats target as a ScrollFlingController and source as a PreScrollConnection. offsetForIndex and
 * lastVisibleIndex instead cast source to a ListState, so they only work on instances built with
 * one.
 */
package unnamed;

import java.util.List;

public final class FlingDecayAnimation implements ScrollConsumer {
    public final byte kind;
    public final Object source;
    public final Object target;

    public FlingDecayAnimation(Object target, Object source, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * An item among the visible items gets its exact offset. An index inside the visible range
     * that has no entry gets 0. Any other index is estimated from the average item size: with
     * first visible 10 at offset 30, average 50 and visible items 10..12, index 14 gives
     * (14-10)*50-30 = 170.
     */
    public static int offsetForIndex(FlingDecayAnimation animation, int index) {
        ListState listState = (ListState) animation.source;
        ListLayoutInfo layoutInfo = listState.layoutInfo();
        if (!layoutInfo.visibleItems.isEmpty()) {
            int firstVisible = listState.firstVisibleIndex();
            if (index <= animation.lastVisibleIndex() && firstVisible <= index) {
                List visibleItems = layoutInfo.visibleItems;
                int size = visibleItems.size();
                ListItemInfo item = null;
                for (int k = 0; k < size; k++) {
                    ListItemInfo candidate = (ListItemInfo) visibleItems.get(k);
                    if (candidate.index == index) {
                        item = candidate;
                        break;
                    }
                }
                if (item != null) {
                    return item.offset;
                }
                return 0;
            }
            // Estimate the offset of an item outside the visible range.
            int averageSize = ListMetrics.averageItemSize(layoutInfo);
            return (index - listState.firstVisibleIndex()) * averageSize - listState.firstVisibleOffset();
        }
        return 0;
    }

    @Override
    public final float evaluate(float f3) {
        switch (this.kind) {
            case 0:
                return ((ScrollConsumer) this.target).evaluate(f3);
            default: {
                ScrollFlingController scrollFlingController = (ScrollFlingController) this.target;
                // A non-zero delta after the fling has stopped being active aborts with
                // AbortedException; a zero delta always passes through.
                if (Math.abs(f3) != 0.0f && !(Boolean) scrollFlingController.isFlingActive.compute()) {
                    throw new AbortedException("The fling animation was cancelled", (byte) 0);
                }
                // The delta is packed onto the controller's axis, reversed as needed and offered
                // to the pre-scroll connection with source 2. The consumed axis component is then
                // reversed back into a float.
                return scrollFlingController.applyReverse(scrollFlingController.axisComponent(((PreScrollConnection) this.source).onPreScroll(2, scrollFlingController.applyReverseLong(scrollFlingController.packAxisComponent(f3)))));
            }
        }
    }

    /**
     * Returns the index of the last visible item, or 0 when nothing is visible.
     */
    public final int lastVisibleIndex() {
        ListItemInfo last = (ListItemInfo) kotlin.collections.CollectionsKt.lastOrNull(((ListState) this.source).layoutInfo().visibleItems);
        if (last != null) {
            return last.index;
        }
        return 0;
    }
}
