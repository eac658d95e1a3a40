// Stands in for androidx.work.PeriodicWorkRequest under the files' name: the request its Builder makes.
package unnamed;

import androidx.work.PeriodicWorkRequest;

public final class PeriodicRequest extends PeriodicWorkRequest {
    public PeriodicRequest(PeriodicWorkRequest.Builder builder) {
        super(builder);
    }
}
