// Stands in for WorkManager's UnfinishedWorkListener constants: its log tag and the longest wait between checks.
package unnamed;

public final class RetryConstants {
    private RetryConstants() {}

    public static final String TAG = Log2.tagWithPrefix("UnfinishedWorkListener");
    /** One hour: the per-attempt 30 s back-off stops growing here. */
    public static final long MAX_DELAY = java.util.concurrent.TimeUnit.HOURS.toMillis(1);
}
