// Stands in for Compose's LazyListState as IntValueSupplier reads it (Scheduler is the one): the first visible item, the item count's snapshot record and the last layout's info.
package unnamed;

public abstract class ListPositionState {
    /** layoutInfo's state: the last layout's ListLayoutInfo (a FontHelpers: totalItemsCount). */
    public final MutableState2 details = new MutableState2(new ListLayoutInfo(null), null);
    /** The item count as an int state, set by whoever lays out the list. */
    public final MutableIntStateImpl itemCount = new MutableIntStateImpl(0);

    /** firstVisibleItemIndex. */
    public abstract int primaryValue();

    /** The item count's record as the current snapshot reads it. */
    public IntStateRecord snapshot() { return (IntStateRecord) SnapshotKt.readableRecord(itemCount.state, itemCount); }
}
