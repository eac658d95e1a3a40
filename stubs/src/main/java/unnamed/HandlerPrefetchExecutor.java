// Stands in for Compose's AndroidPrefetchScheduler: queues prefetch requests and runs them in a task posted to its View (urgent ones first).
package unnamed;

import android.view.View;
import java.util.ArrayList;

public class HandlerPrefetchExecutor implements PrefetchExecutor, Runnable {
    public final View host;
    public final ArrayList<Object> queue = new ArrayList<>();
    public boolean scheduled;

    public HandlerPrefetchExecutor(View host) { this.host = host; }

    @Override
    public void schedule(PrefetchRequest request) {
        queue.add(request);
        if (!scheduled) {
            scheduled = true;
            host.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        while (!queue.isEmpty()) {
            int next = 0;
            for (int i = 0; i < queue.size(); i++) if (Boolean.TRUE.equals(field(queue.get(i), "enabled"))) { next = i; break; }
            Object entry = queue.remove(next);
            ((dq2) (entry instanceof dq2 ? entry : field(entry, "value"))).run();
        }
    }

    /** The scheduler queues its requests wrapped in the app's ToggledValue (enabled = urgent, value = the request). */
    private static Object field(Object entry, String name) {
        if (entry instanceof dq2) return null;
        try {
            return entry.getClass().getField(name).get(entry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
