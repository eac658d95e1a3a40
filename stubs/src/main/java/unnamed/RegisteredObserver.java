// Stands in for Compose's RememberObserverHolder: a remembered observer as a remember operation registers it.
package unnamed;

public interface RegisteredObserver {
}
