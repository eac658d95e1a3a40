// Stands in for kotlin.coroutines.Continuation under another of the files' names; see Continuation.
package unnamed;

public interface ContinuationHandle extends Continuation<Object> {}
