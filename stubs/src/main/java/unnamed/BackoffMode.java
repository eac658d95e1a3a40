// Stands in for WorkManager's BackoffPolicy: how the delay between retries grows (database codes 0 and 1).
package unnamed;

public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
