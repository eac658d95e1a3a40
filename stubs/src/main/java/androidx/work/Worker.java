// Stands in for androidx.work.Worker: doWork runs on the thread that starts the work (the main looper here).
package androidx.work;

import android.content.Context;

import java.util.function.Consumer;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final void startWork(Consumer<Result> onResult) {
        onResult.accept(doWork());
    }
}
