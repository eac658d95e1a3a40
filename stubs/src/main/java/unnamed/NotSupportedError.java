// Stands in for Kotlin's NotImplementedError (TODO()) as the files throw it, with a kind for the message.
package unnamed;

public final class NotSupportedError extends Error {
    public NotSupportedError(int kind) { super(kind == 0 ? "An operation is not implemented." : "An operation is not implemented: " + kind); }
}
