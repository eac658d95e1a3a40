// Stands in for a Compose resource cache guarded by its own monitor (the image vector cache): its entries (handle), which a memory trim clears.
package unnamed;

import java.util.HashMap;

public final class SyncResource {
    public final HashMap<Object, Object> handle = new HashMap<>();

    /** Drops every entry, under the cache's monitor. */
    public synchronized void reset() { handle.clear(); }
}
