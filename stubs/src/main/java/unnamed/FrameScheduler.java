// Stands in for Compose's AndroidUiDispatcher (main-thread tasks and choreographer frame callbacks), the scheduler ComposeSetup hands the view.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;

public final class FrameScheduler {
    public final Object context;
    public final byte kind;
    public final Choreographer choreographer = Choreographer.getInstance();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public ArrayList<Choreographer.FrameCallback> pending = new ArrayList<>();
    public ArrayList<Choreographer.FrameCallback> running = new ArrayList<>();
    public boolean scheduled;

    public FrameScheduler(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Queues a task for the main thread (CoroutineDispatcher.dispatch); flush runs it. */
    public void dispatch(Runnable task) {
        synchronized (lock) {
            queue.addLast(task);
        }
        handler.post(this::flush);
    }

    /** Runs every queued task, including those queued while it runs. */
    public void flush() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = queue.pollFirst();
            }
            if (task == null) return;
            task.run();
        }
    }
}
