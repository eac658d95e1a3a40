// Stands in for the owner of a compiled suspend function under the files' name: call is the function SuspendingContinuation3 re-enters when resumed.
package unnamed;

public interface SuspendingOwner {
    Object call(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
