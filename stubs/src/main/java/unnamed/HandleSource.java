// Stands in for Compose's RememberObserverHolder as a queued entry names the state callback (subscription set) it was queued for; see IndexedHandle. It is a RegisteredObserver.
package unnamed;

public interface HandleSource extends RegisteredObserver {
    StateCallback getHandle();
}
