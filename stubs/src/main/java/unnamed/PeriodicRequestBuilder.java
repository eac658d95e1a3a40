// Stands in for androidx.work.PeriodicWorkRequest.Builder under the files' name.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class PeriodicRequestBuilder extends PeriodicWorkRequest.Builder {
    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        super(workerClass, repeatInterval, repeatIntervalTimeUnit);
    }
}
