// Stands in for compose-runtime tracking state a suspended collector frame keeps between steps; callers only store it.
package unnamed;

public interface TrackingState {
}
