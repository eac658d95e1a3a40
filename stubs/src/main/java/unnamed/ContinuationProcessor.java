// Stands in for the owner of a compiled suspend function under the files' name: process is the function ResumableContinuation re-enters when resumed.
package unnamed;

public interface ContinuationProcessor {
    Object process(Object first, Object second, kotlin.coroutines.Continuation<?> continuation);
}
