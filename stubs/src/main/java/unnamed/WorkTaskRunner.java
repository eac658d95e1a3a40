// Stands in for WorkManager's WorkManagerImpl with its EnqueueRunnable, Processor and WorkerWrapper: keeps work in the work database, hands it to the scheduler and runs its workers.
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public abstract class WorkTaskRunner extends WorkManager {
    private static final String TAG = Log2.tagWithPrefix("WorkerWrapper");

    public final Context context;
    public final Configuration config = new Configuration();
    public final WorkDatabase workDatabase;
    public final List<WorkScheduler> schedulers;
    private final Map<String, ListenableWorker> running = new ConcurrentHashMap<>();

    protected WorkTaskRunner(Context context, WorkDatabase workDatabase) {
        this.context = context;
        this.workDatabase = workDatabase;
        this.schedulers = Collections.singletonList(new WorkScheduler(this));
    }

    @Override
    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, OneTimeWorkRequest request) {
        // Every policy but KEEP replaces the named work here, so APPEND and APPEND_OR_REPLACE
        // never chain the request after it as WorkManager does.
        enqueueUnique(uniqueWorkName, existingWorkPolicy == ExistingWorkPolicy.KEEP, request);
    }

    @Override
    public void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy,
            PeriodicWorkRequest request) {
        // UPDATE also replaces the work with the new request here, where WorkManager updates the
        // existing spec in place under its id.
        enqueueUnique(uniqueWorkName, existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP, request);
    }

    @Override
    public void cancelUniqueWork(String uniqueWorkName) {
        List<String> cancelled;
        workDatabase.b();
        try {
            cancelled = cancelUnfinished(workDatabase.w().forName(uniqueWorkName));
            workDatabase.p();
        } finally {
            workDatabase.l();
        }
        stop(cancelled);
    }

    @Override
    public void cancelAllWork() {
        List<String> cancelled;
        workDatabase.b();
        try {
            cancelled = cancelUnfinished(workDatabase.w().unfinished());
            workDatabase.p();
        } finally {
            workDatabase.l();
        }
        stop(cancelled);
    }

    /**
     * The name's unfinished work stays with KEEP; otherwise the name's work is cancelled and
     * removed, and the request is stored, enqueued now, and scheduled.
     */
    private void enqueueUnique(String name, boolean keep, WorkRequest request) {
        WorkItem spec = request.workSpec;
        List<String> replaced = new ArrayList<>();
        workDatabase.b();
        try {
            WorkItemDao dao = workDatabase.w();
            List<WorkItem> existing = dao.forName(name);
            for (WorkItem old : existing) {
                if (!old.state.isFinished()) {
                    replaced.add(old.id);
                }
            }
            if (keep && !replaced.isEmpty()) {
                workDatabase.p();
                return;
            }
            for (WorkItem old : existing) {
                dao.delete(old.id);
            }
            spec.state = WorkState.ENQUEUED;
            spec.lastEnqueueTime = config.clock.currentTimeMillis();
            dao.insert(spec);
            for (String tag : request.tags) {
                workDatabase.x().insertTag(tag, spec.id);
            }
            workDatabase.x().insertName(name, spec.id);
            workDatabase.p();
        } finally {
            workDatabase.l();
        }
        stop(replaced);
        schedule(spec);
    }

    public void schedule(WorkItem... workSpecs) {
        for (WorkScheduler scheduler : schedulers) {
            scheduler.schedule(workSpecs);
        }
    }

    /** Cancels the work with this id if it is scheduled or running. */
    public void stopWork(String workSpecId) {
        stop(Collections.singletonList(workSpecId));
    }

    /**
     * Runs a due work: if it is still enqueued and its constraints are met, it is marked running
     * and its worker, made from the class name, is started; otherwise it is checked again later.
     */
    public void startWork(String workSpecId) {
        WorkItem spec;
        WorkerParameters parameters;
        workDatabase.b();
        try {
            spec = workDatabase.w().get(workSpecId);
            if (spec == null || spec.state != WorkState.ENQUEUED || running.containsKey(workSpecId)) {
                return;
            }
            // Constraints are polled here, and each unmet check retries after
            // CONSTRAINT_RECHECK_MILLIS, where WorkManager tracks them and starts the work once
            // they are met.
            if (!spec.constraints.areMet(context)) {
                for (WorkScheduler scheduler : schedulers) {
                    scheduler.scheduleRecheck(workSpecId);
                }
                return;
            }
            parameters = new WorkerParameters(UUID.fromString(workSpecId), spec.input, workDatabase.x().tagsFor(workSpecId),
                    spec.runAttemptCount);
            spec.state = WorkState.RUNNING;
            spec.runAttemptCount++;
            workDatabase.w().update(spec);
            workDatabase.p();
        } finally {
            workDatabase.l();
        }
        ListenableWorker worker;
        try {
            worker = Class.forName(spec.workerClassName, true, context.getClassLoader()).asSubclass(ListenableWorker.class)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e(TAG, "Could not create Worker " + spec.workerClassName, e);
            finish(spec.id, null, ListenableWorker.Result.failure());
            return;
        }
        running.put(workSpecId, worker);
        try {
            worker.startWork(result -> finish(workSpecId, worker, result));
        } catch (RuntimeException e) {
            Log.e(TAG, "Work " + workSpecId + " failed", e);
            finish(workSpecId, worker, ListenableWorker.Result.failure());
        }
    }

    /**
     * Records a worker's result: a retry is enqueued again after its backoff, a periodic work
     * again for its next period, any other one-time work ends succeeded or failed. A result of
     * work stopped meanwhile is dropped.
     */
    private void finish(String workSpecId, ListenableWorker worker, ListenableWorker.Result result) {
        if (worker != null && !running.remove(workSpecId, worker)) {
            return;
        }
        WorkItem spec;
        workDatabase.b();
        try {
            spec = workDatabase.w().get(workSpecId);
            if (spec == null || spec.state != WorkState.RUNNING) {
                return;
            }
            if (result instanceof ListenableWorker.Result.Retry || spec.isPeriodic()) {
                if (!(result instanceof ListenableWorker.Result.Retry)) {
                    spec.periodCount++;
                    spec.runAttemptCount = 0;
                }
                spec.state = WorkState.ENQUEUED;
                spec.lastEnqueueTime = config.clock.currentTimeMillis();
            } else {
                // Unlike WorkManager, a succeeded work here does not enqueue the work BLOCKED
                // behind it.
                spec.state = result instanceof ListenableWorker.Result.Failure ? WorkState.FAILED : WorkState.SUCCEEDED;
                spec.output = result.getOutputData();
            }
            workDatabase.w().update(spec);
            workDatabase.p();
        } finally {
            workDatabase.l();
        }
        schedule(spec);
    }

    private List<String> cancelUnfinished(List<WorkItem> specs) {
        List<String> cancelled = new ArrayList<>();
        for (WorkItem spec : specs) {
            if (!spec.state.isFinished()) {
                workDatabase.w().setState(spec.id, WorkState.CANCELLED);
                cancelled.add(spec.id);
            }
        }
        return cancelled;
    }

    private void stop(List<String> workSpecIds) {
        for (String id : workSpecIds) {
            for (WorkScheduler scheduler : schedulers) {
                scheduler.cancel(id);
            }
            ListenableWorker worker = running.remove(id);
            if (worker != null) {
                worker.stop();
            }
        }
    }
}
