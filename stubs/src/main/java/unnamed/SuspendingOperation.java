// Stands in for the owner of a compiled suspend function under the files' name: run is the function SuspendContinuation re-enters when resumed.
package unnamed;

public interface SuspendingOperation {
    Object run(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
