// Stands in for Play services' ConnectionCallbacks given to a client.
package unnamed;

public interface b91 {
}
