// Stands in for androidx.work.impl.background.systemjob.SystemJobService: a system job runs the work it names.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.WorkParams;

public class SystemJobService extends JobService {
    public static final String EXTRA_WORK_SPEC_ID = "EXTRA_WORK_SPEC_ID";

    /** Starts the work on the main looper; the job itself ends at once. */
    @Override
    public boolean onStartJob(JobParameters params) {
        String id = params.getExtras().getString(EXTRA_WORK_SPEC_ID);
        if (id != null) {
            WorkParams.getInstance(this).startWork(id);
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        String id = params.getExtras().getString(EXTRA_WORK_SPEC_ID);
        if (id != null) {
            WorkParams.getInstance(this).stopWork(id);
        }
        return false;
    }
}
