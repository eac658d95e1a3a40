// Stands in for Compose's snapshotFlow under the files' holder name.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SnapshotFlows {
    private SnapshotFlows() {}

    /**
     * A flow of block's value: computed when collection starts and again, in the collector, after
     * a state the last run read changes; a value equal to the one before is not emitted again.
     */
    public static Flow<Object> observe(Function0<?> block) {
        return FlowKt.flow((collector, continuation) -> {
            MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);
            AtomicReference<Set<Object>> reads = new AtomicReference<>(Collections.emptySet());
            Runnable stop = Snapshots.observeChanges(new Fn1() {
                @Override
                public Object invoke(Object state) {
                    if (reads.get().contains(state)) {
                        StateFlowKt.update(changes, count -> count + 1);
                    }
                    return UnitValue.INSTANCE;
                }
            });
            Flow<Object> values = FlowKt.onCompletion(
                    FlowKt.distinctUntilChanged(FlowKt.map(changes, (count, c) -> run(block, reads))),
                    (c, cause, k) -> {
                        stop.run();
                        return kotlin.Unit.INSTANCE;
                    });
            return FlowKt.emitAll(collector, values, continuation);
        });
    }

    /** Runs block in a read-only snapshot that records each state it reads into a fresh set. */
    private static Object run(Function0<?> block, AtomicReference<Set<Object>> reads) {
        Set<Object> read = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        reads.set(read);
        StateSnapshot snapshot = SnapshotFrame.current().nestedReadOnly(new Fn1() {
            @Override
            public Object invoke(Object state) {
                read.add(state);
                return UnitValue.INSTANCE;
            }
        });
        StateSnapshot previous = snapshot.makeCurrent();
        try {
            return block.invoke();
        } finally {
            SnapshotFrame.restore(previous);
            snapshot.dispose();
        }
    }
}
