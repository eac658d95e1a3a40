// Stands in for Play services' OnConnectionFailedListener given to a client.
package unnamed;

public interface c91 {
}
