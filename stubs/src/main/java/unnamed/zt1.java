// Stands in for Play services' ListenerHolder.ListenerKey: the key of a registered listener.
package unnamed;

public final class zt1 {
}
