// Stands in for WorkManager's WorkSpec (one piece of work as its database keeps it) under the files' name.
package unnamed;

import androidx.work.Constraints;

/** Times are wall-clock milliseconds; state and the policies keep the database's codes. */
public class WorkItem extends j74 {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;

    public final String id;
    public WorkState state;
    public String workerClassName;
    public String inputMergerClassName;
    public WorkData input;
    public WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints;
    public int runAttemptCount;
    /** The database code (0 exponential, 1 linear) or the BackoffMode value. */
    public Object backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean runInForeground;
    /** The database code or the OutOfQuotaPolicy value; kept, as no work here is expedited. */
    public Object outOfQuotaPolicy;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    public Boolean backoffOnSystemInterruptions;

    /** A new one-time spec with WorkManager's defaults: no delay, exponential 30 s backoff. */
    public WorkItem(String id, String workerClassName) {
        this(id, WorkState.ENQUEUED, workerClassName, "androidx.work.OverwritingInputMerger", WorkData.EMPTY, WorkData.EMPTY,
                0L, 0L, 0L, Constraints.NONE, 0, 0, 30_000L, -1L, 0L, -1L, false, 0, 0, 0, Long.MAX_VALUE, 0, -256, null, null);
    }

    public WorkItem(String id, WorkState state, String workerClassName, String inputMergerClassName, WorkData input,
            WorkData output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints,
            int runAttemptCount, Object backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean runInForeground, Object outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        super(id);
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.runInForeground = runInForeground;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /**
     * WorkSpec.calculateNextRunTime: a retried work waits out its backoff from the last enqueue;
     * a periodic one runs its initial delay after enqueueing, then a period after each run.
     */
    public long nextRunTime() {
        if (state == WorkState.ENQUEUED && runAttemptCount > 0) {
            boolean linear = WorkConverters.code(backoffPolicy) == 1;
            long backoff = linear ? backoffDelayDuration * runAttemptCount
                    : (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(MAX_BACKOFF_MILLIS, backoff);
        }
        if (isPeriodic() && periodCount > 0) {
            return lastEnqueueTime + intervalDuration;
        }
        return lastEnqueueTime + initialDelay;
    }
}
