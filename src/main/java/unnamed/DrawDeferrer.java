/*
 * Runs one task on the next frame drawn for an activity's decor view. It does this by registering
 * itself as a draw listener and then invalidating that view. execute stores the task and triggers
 * the redraw, and onDraw runs it. The deferrer detaches through a posted run either when the
 * activity's task queue reports isRunning after a task, or when a draw arrives after the
 * ten-second deadline with nothing pending. The drawn flag records whether the listener is
 * currently attached.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawDeferrer implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final long deadline;
    public final ActivityHost activity;
    public Runnable pendingTask;
    public boolean drawn;

    public DrawDeferrer(ActivityHost activityHost) {
        this.activity = activityHost;
        // The deadline is ten seconds after construction on the uptime clock; onDraw compares
        // against it to drop a listener that has no task waiting.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    /**
     * Attaches the listener at most once while drawn is set; onDraw clears drawn before posting
     * the detach, so a later call can attach again.
     */
    public final void registerOn(View view) {
        if (this.drawn) {
            return;
        }
        this.drawn = true;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        // Only one task is held: a second execute before the next draw replaces the first.
        this.pendingTask = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        // Until the listener is attached, the call only posts a DrawRunnable for the next
        // animation frame and forces no redraw.
        if (!this.drawn) {
            decorView.postOnAnimation(new DrawRunnable(this, (byte) 6));
            return;
        }
        Looper currentLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        // invalidate must run on the main thread; from any other thread postInvalidate queues the
        // redraw. Either way the next draw reaches onDraw, which runs the stored task.
        if (kotlin.jvm.internal.Intrinsics.areEqual(currentLooper, mainLooper)) {
            decorView.invalidate();
        } else {
            decorView.postInvalidate();
        }
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnableTask = this.pendingTask;
        if (runnableTask != null) {
            runnableTask.run();
            this.pendingTask = null;
            TaskQueue taskQueue = (TaskQueue) this.activity.taskQueueState.getValue();
            boolean finished;
            synchronized (taskQueue.lock) {
                finished = taskQueue.isRunning;
            }
            // When the queue reports running, listening stops. Removal is posted rather than done
            // here because this call comes from inside the draw dispatch.
            if (finished) {
                this.drawn = false;
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // With no task pending, a draw after the deadline also detaches the listener, so an idle
        // deferrer does not stay registered.
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawn = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewTreeObserver viewTreeObserver = this.activity.getWindow().getDecorView().getViewTreeObserver();
        viewTreeObserver.removeOnDrawListener(this);
    }
}
