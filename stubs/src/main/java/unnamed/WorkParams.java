// Stands in for WorkManager's WorkManagerImpl under the files' name: the one WorkManager of the application.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

/** resource is the work database, which is also the task executor. */
public final class WorkParams extends WorkTaskRunner {
    private static WorkParams instance;

    public final WorkDatabase resource;

    private WorkParams(Context context, WorkDatabase workDatabase) {
        super(context, workDatabase);
        this.resource = workDatabase;
    }

    /**
     * One instance per application (a new Application, as each Robolectric test has, gets a new
     * one). On creation the stored work is rescheduled, as WorkManager's ForceStopRunnable does.
     */
    public static synchronized WorkParams getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != application) {
            if (instance != null) {
                instance.resource.close();
            }
            instance = new WorkParams(application, WorkDatabase.create(application));
            new Rescheduler(instance.resource, instance, (byte) 1).run();
        }
        return instance;
    }
}
