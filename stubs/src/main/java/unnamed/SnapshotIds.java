// Stands in for Compose's SnapshotIdSet and its id counter.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SnapshotIds {
    public static final SnapshotIds EMPTY = new SnapshotIds();
    private static final AtomicLong NEXT = new AtomicLong(2L);

    /** The id the next snapshot gets. */
    public static long next() {
        return NEXT.get();
    }

    public static long take() {
        return NEXT.getAndIncrement();
    }
}
