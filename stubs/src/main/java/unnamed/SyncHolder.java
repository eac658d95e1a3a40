// Stands in for a Compose cache kept behind a separate lock (the font resolver's typeface cache): the lock and the cache, which a memory trim resets.
package unnamed;

public final class SyncHolder {
    public final Object lock = new Object();
    public final SyncResource resource = new SyncResource();
}
