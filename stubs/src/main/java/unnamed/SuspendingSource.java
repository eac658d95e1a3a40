// Stands in for the owner of a compiled suspend function under the files' name: awaitResult is the function SuspendContinuation2 re-enters when resumed.
package unnamed;

public interface SuspendingSource {
    Object awaitResult(kotlin.coroutines.Continuation<?> continuation);
}
