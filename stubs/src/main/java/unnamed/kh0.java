// Stands in for kotlin.coroutines.Continuation under another of the files' names; see Continuation.
package unnamed;

public interface kh0 extends Continuation<Object> {
}
