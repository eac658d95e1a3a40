/*
 * Bundles a request host and its callbacks with a private lock object, an initially empty pending
 * queue with 16 slots, and a draining flag.
 */
package unnamed;

public final class PendingRequestState {
    public final RequestHost source;
    public final ValueSource2 callbacks;
    public final Object lock;
    public final ItemVector pending;
    public boolean draining;

    public PendingRequestState(RequestHost source, ValueSource2 callbacks) {
        this.source = source;
        this.callbacks = callbacks;
        lock = new Object();
        pending = new ItemVector(new PendingItem[16], 0);
    }
}
