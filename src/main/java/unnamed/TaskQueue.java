/*
 * Bundles a running flag, a per-instance lock object and an initially empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public boolean isRunning;
    public final Object lock;
    public final ArrayList queue;

    public TaskQueue(Executor executor, Callback callback) {
        lock = new Object();
        this.queue = new ArrayList<>();
    }
}
