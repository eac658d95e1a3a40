// Stands in for androidx.work.ListenableWorker and its Result; startWork hands the result to a callback instead of a ListenableFuture.
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import unnamed.WorkData;

/** Workers are made by reflection through the (Context, WorkerParameters) constructor, as WorkManager's default factory does. */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final WorkData getInputData() {
        return workerParams.getInputData();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Called once when the work is cancelled while it runs. */
    public void onStopped() {
    }

    public final void stop() {
        stopped = true;
        onStopped();
    }

    /** Starts the work; onResult receives its Result once, on any thread. */
    public abstract void startWork(Consumer<Result> onResult);

    public abstract static class Result {
        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        /** The values the work hands back: none here. */
        public WorkData getOutputData() {
            return WorkData.EMPTY;
        }

        public static final class Success extends Result {
        }

        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
