// Stands in for androidx.work.WorkManager: the API the Kotlin files call; unnamed.WorkParams (WorkManagerImpl) is the one implementation.
package androidx.work;

import android.content.Context;

import unnamed.WorkParams;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return WorkParams.getInstance(context);
    }

    public abstract void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, OneTimeWorkRequest request);

    public abstract void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy,
            PeriodicWorkRequest request);

    public abstract void cancelUniqueWork(String uniqueWorkName);

    public abstract void cancelAllWork();
}
