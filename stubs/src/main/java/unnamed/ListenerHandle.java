// Stands in for the listener that ServiceHolder keeps (no member is called on it).
package unnamed;

public interface ListenerHandle {
}
