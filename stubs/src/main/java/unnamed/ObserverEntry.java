// Stands in for an observer registration kept by key (ObserverCleaner's map): disposed once its effect leaves, and its handle released.
package unnamed;

public final class ObserverEntry {
    public final Object key;
    public final Handle handle;
    public boolean disposed;

    public ObserverEntry(Object key, Handle handle) {
        this.key = key;
        this.handle = handle;
    }

    /** What the registration holds on to until released. */
    public interface Handle {
        void release();
    }
}
