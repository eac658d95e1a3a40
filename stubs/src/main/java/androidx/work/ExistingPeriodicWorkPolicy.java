// Stands in for androidx.work.ExistingPeriodicWorkPolicy: what enqueueing a unique periodic work does to unfinished work of the name.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    KEEP, REPLACE
}
