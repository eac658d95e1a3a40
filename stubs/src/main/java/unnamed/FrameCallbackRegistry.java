// Stands in for Compose's AndroidUiDispatcher frame part under the files' name: the callbacks waiting for the next frame, under one lock; one posted dispatch callback runs them all.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public class FrameCallbackRegistry {
    public final Object lock = new Object();
    public final List<Object> callbacks = new ArrayList<>();
    public final Choreographer choreographer;
    /** Whether dispatchCallback is posted for the next frame. */
    public boolean frameScheduled;

    /** Takes the waiting callbacks and runs each with the frame time. */
    public final Choreographer.FrameCallback dispatchCallback = frameTimeNanos -> {
        List<Object> due;
        synchronized (lock) {
            due = new ArrayList<>(callbacks);
            callbacks.clear();
            frameScheduled = false;
        }
        for (Object callback : due) ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
    };

    public FrameCallbackRegistry(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
