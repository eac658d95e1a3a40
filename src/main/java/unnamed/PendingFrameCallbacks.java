/*
 * Dispatches a FrameScheduler's queued frame callbacks, both as a Choreographer frame callback and
 * as a Runnable on the scheduler's handler. doFrame runs every callback queued since the last
 * frame. run only flushes and, when nothing is pending, cancels the frame callback and clears the
 * scheduled flag. Both paths call flush first and change scheduler state only under its lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class PendingFrameCallbacks implements Choreographer.FrameCallback, Runnable {

    public final FrameScheduler scheduler;

    public PendingFrameCallbacks(FrameScheduler frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Removing this Runnable from the handler stops a queued run() from following a frame that
        // already ran.
        this.scheduler.handler.removeCallbacks(this);
        this.scheduler.flush();
        FrameScheduler frameScheduler = this.scheduler;
        ArrayList frameCallbacks;
        synchronized (frameScheduler.lock) {
            // Nothing is scheduled, for example after run() cancelled the frame, so there is
            // nothing to dispatch.
            if (!frameScheduler.scheduled) {
                return;
            }
            frameScheduler.scheduled = false;
            // Swap the lists so callbacks posted while these run go to the other one.
            frameCallbacks = frameScheduler.pending;
            frameScheduler.pending = frameScheduler.running;
            frameScheduler.running = frameCallbacks;
        }
        // Callbacks run outside the lock, so one of them can queue another callback without
        // blocking on it.
        int size = frameCallbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) frameCallbacks.get(i)).doFrame(frameTimeNanos);
        }
        // Clearing leaves this list empty for when it is swapped back in as pending.
        frameCallbacks.clear();
    }

    @Override
    public final void run() {
        this.scheduler.flush();
        FrameScheduler frameScheduler = this.scheduler;
        synchronized (frameScheduler.lock) {
            if (frameScheduler.pending.isEmpty()) {
                frameScheduler.choreographer.removeFrameCallback(this);
                frameScheduler.scheduled = false;
            }
        }
    }
}
