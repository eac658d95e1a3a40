// Stands in for Compose's StateObject as a snapshot records a modification of it.
package unnamed;

public interface TrackedState {}
