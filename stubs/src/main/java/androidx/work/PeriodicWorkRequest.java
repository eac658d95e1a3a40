// Stands in for androidx.work.PeriodicWorkRequest and its Builder; the builder makes unnamed.PeriodicRequest, the files' name for it.
package androidx.work;

import java.util.concurrent.TimeUnit;

import unnamed.PeriodicRequest;
import unnamed.WorkItem;
import unnamed.WorkRequestBuilder;

public abstract class PeriodicWorkRequest extends WorkRequest {
    protected PeriodicWorkRequest(Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

    public static class Builder extends WorkRequestBuilder<Builder, PeriodicWorkRequest> {
        /** As in WorkManager, an interval under 15 minutes is raised to 15 minutes. */
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            super(workerClass);
            long interval = Math.max(WorkItem.MIN_PERIODIC_INTERVAL_MILLIS, repeatIntervalTimeUnit.toMillis(repeatInterval));
            workSpec.intervalDuration = interval;
            workSpec.flexDuration = interval;
        }

        @Override
        public PeriodicWorkRequest build() {
            return new PeriodicRequest(this);
        }
    }
}
