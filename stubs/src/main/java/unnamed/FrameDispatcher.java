// Stands in for Compose's BroadcastFrameClock awaiter list: waiters queue until sendFrame runs them all with one frame time; the first waiter of a frame calls onNewAwaiters.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.DisposableHandle;

public final class FrameDispatcher {
    private final Object lock = new Object();
    private List<ActionNode> awaiters = new ArrayList<>();

    /** flags is the Kotlin default-argument mask of the clock's constructor. */
    public FrameDispatcher(int flags) {}

    /** Queues the waiter; disposing the handle takes it out again (a cancelled waiter). */
    public DisposableHandle enqueue(ActionNode node, ActionHandler onNewAwaiters) {
        boolean first;
        synchronized (lock) {
            first = awaiters.isEmpty();
            awaiters.add(node);
        }
        if (first && onNewAwaiters != null) onNewAwaiters.invoke(null, null);
        return () -> {
            synchronized (lock) {
                awaiters.remove(node);
            }
        };
    }

    /** sendFrame: every waiter queued so far gets this frame time. */
    public void sendFrame(long frameTimeNanos) {
        List<ActionNode> due;
        synchronized (lock) {
            due = awaiters;
            awaiters = new ArrayList<>();
        }
        for (ActionNode node : due) node.resume(frameTimeNanos);
    }
}
