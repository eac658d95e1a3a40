// Stands in for the compose-runtime snapshot a suspended collector frame keeps between steps; callers only store it.
package unnamed;

public interface SnapshotState {
}
