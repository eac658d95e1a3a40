/*
 * Per-table state shared across threads: parallel version and enabled-flag arrays sized by
 * tableCount, two locks, and volatile sync flags that can be read without locking.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ObservedTableState {
    public final long[] tableVersions;
    public final boolean[] enabledTables;
    public volatile boolean needsSync = false;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock syncLock;
    public volatile boolean pendingSync = false;

    public ObservedTableState(int tableCount) {
        tableVersions = new long[tableCount];
        enabledTables = new boolean[tableCount];
        syncLock = new ReentrantLock();
    }
}
