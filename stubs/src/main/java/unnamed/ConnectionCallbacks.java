// Stands in for Play services' connection progress callbacks passed to SyncTarget.connect.
package unnamed;

public interface ConnectionCallbacks {
}
