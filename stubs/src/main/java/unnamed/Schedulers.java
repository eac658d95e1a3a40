// Stands in for WorkManager's Schedulers object under the files' name: schedule hands the eligible work to the schedulers (SchedulerUtils does it).
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class Schedulers {
    public static void schedule(WorkConfig configuration, WorkDatabase workDatabase, List schedulers) { SchedulerUtils.scheduleWork(configuration, workDatabase, schedulers); }
}
