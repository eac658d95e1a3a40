// Stands in for Compose's OperationErrorContext as a recorded change operation receives it.
package unnamed;

public interface OperationContext {
}
