// Stands in for kotlinx.coroutines' CancellationException (java.util.concurrent's) under the files' name.
package unnamed;

public class CancellationError extends java.util.concurrent.CancellationException {
    public CancellationError(String message) {
        super(message);
    }
}
