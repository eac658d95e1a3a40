// Stands in for a holder of the one running job (swapped atomically: a new job replaces and waits out the previous one) under the files' name.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    /** The job now in the slot, or null while a swap is under way. */
    public final AtomicReference<Object> current = new AtomicReference<>();
    /** What the session tracks while the job runs (set by the sync session). */
    public Object handle;
}
