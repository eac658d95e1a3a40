// Stands in for androidx.work.Clock (WorkManager's wall clock) under the files' name.
package unnamed;

public interface WorkClock {
    long currentTimeMillis();
}
