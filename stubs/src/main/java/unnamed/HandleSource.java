// Stands in for a queued entry that names the state callback (subscription set) it was queued for; see IndexedHandle.
package unnamed;

public interface HandleSource {
    StateCallback getHandle();
}
