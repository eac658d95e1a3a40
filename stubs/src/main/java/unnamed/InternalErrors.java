// Stands in for Compose UI's checkPrecondition failure helper under the files' name.
package unnamed;

public final class InternalErrors {
    private InternalErrors() {}

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
