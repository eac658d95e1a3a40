// Stands in for kotlinx.coroutines.CancellableContinuation under the files' name; g is resumeWith.
package unnamed;

public interface zz extends Continuation<Object> {
    default void g(Object result) {
        resumeWith(result);
    }
}
