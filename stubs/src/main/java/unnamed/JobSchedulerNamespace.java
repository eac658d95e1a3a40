// Stands in for WorkManager's JobScheduler namespace helper (API 34+) under the files' name.
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

public final class JobSchedulerNamespace {
    private JobSchedulerNamespace() {}

    public static JobScheduler getScheduler(Context context) {
        return context.getSystemService(JobScheduler.class).forNamespace("androidx.work.systemjobscheduler");
    }
}
