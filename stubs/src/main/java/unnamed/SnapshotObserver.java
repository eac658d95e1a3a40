// Stands in for Compose's SnapshotStateObserver: runs a block noting the states it reads, and calls onChanged(scope) when one of them changes.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SnapshotObserver {
    private final Map<Object, Set<Object>> readsByScope = Collections.synchronizedMap(new IdentityHashMap<>());
    private final Map<Object, Function1<Object, ?>> onChangedByScope = Collections.synchronizedMap(new IdentityHashMap<>());
    private Runnable unregister;

    @SuppressWarnings("unchecked")
    public void observeReads(Object scope, Object onChanged, Object block) {
        Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        StateSnapshot observing = SnapshotFrame.current().nestedReadOnly(new Fn1() {
            @Override
            public Object invoke(Object state) {
                reads.add(state);
                return null;
            }
        });
        StateSnapshot previous = observing.makeCurrent();
        try {
            ((Function0<?>) block).invoke();
        } finally {
            SnapshotFrame.restore(previous);
            observing.dispose();
        }
        readsByScope.put(scope, reads);
        onChangedByScope.put(scope, (Function1<Object, ?>) onChanged);
        // Compose's observer hears of changes only after start(); this one registers itself on the
        // first observeReads call.
        synchronized (this) {
            if (unregister == null) {
                unregister = Snapshots.observeChanges(new Fn1() {
                    @Override
                    public Object invoke(Object state) {
                        changed(state);
                        return null;
                    }
                });
            }
        }
    }

    /** Each scope that read state hears once; it observes again when it runs its block again. */
    private void changed(Object state) {
        Object[] scopes;
        synchronized (readsByScope) {
            scopes = readsByScope.keySet().toArray();
        }
        for (Object scope : scopes) {
            Set<Object> reads = readsByScope.get(scope);
            if (reads != null && reads.contains(state)) {
                readsByScope.remove(scope);
                Function1<Object, ?> onChanged = onChangedByScope.remove(scope);
                if (onChanged != null) {
                    // onChanged runs here on the notifying thread, whereas Compose hands it to the
                    // observer's onChangedExecutor.
                    onChanged.invoke(scope);
                }
            }
        }
    }
}
