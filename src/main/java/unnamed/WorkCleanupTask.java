/*
 * Task with two modes over shared work parameters. Mode 0 wraps a Rescheduler in a runnable and
 * hands it to the parameters' task executor. Any other mode cancels scheduled jobs, runs a
 * database block, then schedules work again from the configuration and scheduler list.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkCleanupTask implements Fn0 {
    public final byte mode;
    public final WorkParams params;

    public WorkCleanupTask(WorkParams workParams, byte mode) {
        this.mode = mode;
        this.params = workParams;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                TaskExecutor taskExecutor = this.params.resource;
                taskExecutor.getClass();
                Rescheduler rescheduler = new Rescheduler(taskExecutor, this.params, (byte) 1);
                taskExecutor.execute(new TaskRunnable(rescheduler, (byte) 8));
                return unit;
            default:
                WorkDatabase workDatabase = this.params.resource;
                Context context = this.params.context;
                String tag = JobSchedulerHelper.TAG;
                // On API 34 and above, every job in the namespace scheduler is cancelled first.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerNamespace.getScheduler(context).cancelAll();
                }
                // Then lists jobs from the system JobScheduler and cancels each one by id; a null
                // or empty list skips the loop.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = JobSchedulerHelper.getJobIds(context, jobScheduler);
                if (jobs != null && !jobs.isEmpty()) {
                    int size = jobs.size();
                    for (int i = 0; i < size; i++) {
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) jobs.get(i)).getId());
                    }
                }
                ((Number) RoomExecutor.runInDatabase(workDatabase.w().database, false, true, new DatabaseBlock((byte) 16))).intValue();
                // Scheduling comes last, after cancellation and the database step, so the cancel
                // calls above cannot remove the jobs it creates.
                SchedulerUtils.scheduleWork(this.params.config, workDatabase, this.params.schedulers);
                return unit;
        }
    }
}
