// Stands in for a merged name; here its snapshot-state-list helpers (SnapshotStateList's lock and attemptUpdate) and coroutine helpers (CoroutineContext.plus, Flow.distinctUntilChangedBy).
package unnamed;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class HitTestKt {
    /** Backing field of a built vector icon (Compose's Icons.* cache). */
    public static VectorIcon calendarIcon;

    /** Backing field of a built vector icon (Compose's Icons.* cache). */
    public static VectorIcon walletIcon;

    /** Guards the list records' list and counters. */
    public static final Object recordLock = new Object();
    /** kotlinx's SegmentOrClosed marker for a closed channel: the slot holds no segment. */
    public static final Object NO_SEGMENT = new Object() {
        @Override
        public String toString() { return "CLOSED"; }
    };
    public static final Function1<Object, Object> defaultKeySelector = value -> value;
    public static final Function2<Object, Object, Boolean> defaultAreEquivalent = Objects::equals;

    /** Offset.VectorConverter's to-vector half: an Offset as its packed (x, y) pair. */
    public static final Function1<Object, Object> cycleParser = value -> ((Offset) value).packed;

    private HitTestKt() {}

    /** SnapshotStateList's readable record: the list's state in the current snapshot. */
    public static ListStateRecord readRecord(StateList list) {
        return (ListStateRecord) Snapshots.readable(list.stateHead, list);
    }

    /**
     * SnapshotStateList.mutate: runs block on a mutable copy of the current list and stores the copy, retrying when
     * another write came in between; the block's answer (whether the list changed) is returned.
     */
    public static boolean mutate(StateList list, Action2 block) {
        while (true) {
            int version;
            ImmutableListBase current;
            synchronized (recordLock) {
                ListStateRecord record = readRecord(list);
                version = record.version;
                current = record.list;
            }
            java.util.ArrayList<Object> copy = new java.util.ArrayList<>(current);
            Object result = block.invoke(copy);
            if (copy.equals(current)) {
                return (Boolean) result;
            }
            ImmutableListBase updated = SmallImmutableList.of(copy);
            Snapshot snapshot;
            boolean committed;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.current();
                committed = tryCommit((ListStateRecord) Snapshots.writable(list.stateHead, list, snapshot), version, updated, true);
            }
            Snapshots.notifyWrite(snapshot, list);
            if (committed) {
                return (Boolean) result;
            }
        }
    }

    /** Stores list when the record is still at the version the caller read; false asks the caller to retry. */
    public static boolean tryCommit(ListStateRecord record, int version, ImmutableListBase list, boolean structural) {
        synchronized (recordLock) {
            if (record.version != version) {
                return false;
            }
            record.list = list;
            if (structural) {
                record.structureVersion++;
            }
            record.version++;
            return true;
        }
    }

    public static ContextElement combine(CoroutineContext first, CoroutineContext second) {
        return ContextElement.of(first.plus(second));
    }

    /** Emits a value only when its key is not equivalent to the key of the value emitted before it. */
    public static Flow<Object> distinctUntilChangedBy(Flow<?> flow, Function1<Object, ?> keySelector, Function2<Object, Object, ?> areEquivalent) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow,
                (previous, next) -> Boolean.TRUE.equals(areEquivalent.invoke(keySelector.invoke(previous), keySelector.invoke(next))));
    }

    /** Compose's Modifier.background(color, shape). */
    /** Modifier.background(brush) with the rectangle shape. */
    public static Modifier background(u12 modifier, Brush brush) { return (Modifier) r12.p.then(modifier).then(new BrushBackgroundElement(brush)); }

    public static Modifier background(u12 modifier, long color, Shape shape) { return ShapeModifiers.background(modifier, color, shape); }

    /** An icon button's content: the filled Add icon (described "Add email") in the current content colour. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> iconContent = (scope, composer, changed) -> {
        IconView.draw(ComposeHelpers.getFilledAddIcon(), "Add email", null, 0L, (ComposeContext) composer, 0, 0xC);
        return UnitValue.INSTANCE;
    };

    /** Modifier.padding(PaddingValues). */
    public static Modifier padding(u12 modifier, Object paddingValues) { return Paddings.padding(modifier, paddingValues); }

    /** Alignment.CenterHorizontally, as the bill editor centres its form. */
    public static final BiasAlignment alignCenter = f91.Y;

    /** Modifier.wrapContentWidth(align); see WrapContentElement. */
    public static Modifier alignOffset(u12 modifier, BiasAlignment align) { return (Modifier) r12.p.then(modifier).then(new WrapContentElement(align)); }

    /** Material's CheckboxDefaults.colors(checkedColor, uncheckedColor) under this merged name. */
    public static ToggleColors textColor(long checkedColor, long uncheckedColor, ComposeContext composer, int changed) {
        return new ToggleColors(checkedColor, uncheckedColor);
    }
}
