// Stands in for androidx.work.ExistingPeriodicWorkPolicy's constants under the files' name.
package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;

public final class ExistingPolicy {
    private ExistingPolicy() {}

    public static final ExistingPeriodicWorkPolicy KEEP = ExistingPeriodicWorkPolicy.KEEP;
}
