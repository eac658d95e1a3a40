// Stands in for the owner of a compiled suspend function under the files' name: run is the function StateContinuation re-enters when resumed.
package unnamed;

public interface SuspendTask {
    Object run(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
