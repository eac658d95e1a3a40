// Stands in for Compose's global snapshot write observers (Snapshot.registerGlobalWriteObserver) and sendApplyNotifications (flush).
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ComposeRegistry {
    private ComposeRegistry() {}

    public static final Object lock = SnapshotKt.stateLock;
    /** The write observers (Function1 over the written state), replaced as a whole under lock. */
    public static List<Object> listeners = Collections.emptyList();

    /** A state was written: every write observer hears of it. */
    @SuppressWarnings("unchecked")
    static void notifyWrite(Object state) {
        List<Object> current;
        synchronized (lock) {
            current = listeners;
        }
        for (Object listener : current) ((Function1<Object, Object>) listener).invoke(state);
    }

    /** Sends what was written: the compositions that read it run again. */
    public static void flush() {
        ComposeContext.scheduleRecomposition();
    }
}
