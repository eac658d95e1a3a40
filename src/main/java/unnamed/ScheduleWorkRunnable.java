/*
 * Reschedules one work spec: if the m8.d0 call built from its id on dao.a yields true, run returns
 * at once. Otherwise every scheduler cancels that id, and Schedulers.schedule then runs once with
 * the configuration, database and schedulers.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class ScheduleWorkRunnable implements Runnable {

    public final WorkDatabase workDatabase;
    public final Configuration configuration;
    public final List schedulers;
    public final j74 workSpec;

    public ScheduleWorkRunnable(WorkDatabase workDatabase, j74 workSpec, List schedulers, Configuration configuration) {
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.schedulers = schedulers;
        this.configuration = configuration;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.workDatabase;
        a84 dao = workDatabase.w();
        j74 workSpec = this.workSpec;
        String workSpecId = workSpec.a;
        // A null id throws here, before any scheduler is touched.
        workSpecId.getClass();

        boolean isFinished = (boolean) m8.d0(dao.a, true, false, new TagQueryFunction(workSpecId, (byte) 11));
        if (isFinished) {
            return;
        }

        List schedulers = this.schedulers;

        for (Object object : (List<WorkScheduler>) schedulers) {
            ((WorkScheduler) object).cancel(workSpec.a);
        }
        Schedulers.schedule(this.configuration, workDatabase, schedulers);
    }
}
