// Stands in for two classes R8 merged under one name: a scheduler of delayed work as AppUtils.nonEmptyOrDefault reads it (refresh() drops cancelled tasks, size counts those still waiting) and Compose's LazyListState (first visible item, layout info, item count).
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class Scheduler {
    private final ScheduledThreadPoolExecutor executor;
    /** How many tasks were waiting at the last refresh. */
    public int size;

    public Scheduler(ScheduledThreadPoolExecutor executor) { this.executor = executor; }

    /** As a LazyListState (ListScrollAdapter's state): the first visible item and its offset. */
    public final nq1 list = new nq1(0, 0);

    /** firstVisibleItemIndex. */
    public int position() { return list.d.a; }

    /** scrollToItem as DelayedTransfer awaits it (Kotlin sees a suspend fun). */
    public Object awaitSlot(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        scrollTo(index);
        return kotlin.Unit.INSTANCE;
    }

    /** scrollToItem(index): the item becomes the first visible one at offset 0. */
    public void scrollTo(int index) {
        list.d.a = index;
        list.d.b = 0;
        list.d.f.setValue(nq1.Position.nearestRange(index));
    }

    /** As a LazyListState (IntValueSupplier's): the last layout's info (a FontHelpers: totalItemsCount) and the item count, both snapshot state. */
    public final MutableState2 details = new MutableState2(new ListLayoutInfo(null), null);
    public final MutableIntStateImpl itemCount = new MutableIntStateImpl(0);

    /** firstVisibleItemIndex. */
    public int primaryValue() { return position(); }

    /** The item count's record as the current snapshot reads it. */
    public IntStateRecord snapshot() { return (IntStateRecord) SnapshotKt.readableRecord(itemCount.state, itemCount); }

    /** firstVisibleItemIndex, firstVisibleItemScrollOffset, canScrollForward and layoutInfo as a list's scroll semantics read them. */
    public int h() { return position(); }

    public int i() { return list.d.b; }

    public boolean c() { return position() < j().total - 1; }

    public ListLayoutInfo j() { return (ListLayoutInfo) details.getValue(); }

    /** scrollToItem(index) as a suspend call: done at once. */
    public static Object l(Scheduler state, int index, kh0 completion) {
        state.scrollTo(index);
        return UnitValue.INSTANCE;
    }

    public void refresh() {
        executor.purge();
        size = executor.getQueue().size();
    }
}
