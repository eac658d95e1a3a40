// Stands in for androidx.work.ExistingWorkPolicy: what enqueueing a unique one-time work does to unfinished work of the name.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP
}
