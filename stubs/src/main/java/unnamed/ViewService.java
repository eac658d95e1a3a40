// Stands in for the service interface that ServiceHolder implements (no member is called on it).
package unnamed;

public interface ViewService {
}
