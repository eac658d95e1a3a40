// Stands in for Compose foundation's MutationInterruptedException: the cancellation a mutation's job gets when a newer mutation takes over.
package unnamed;

public final class MutationCancelledException extends java.util.concurrent.CancellationException {
    public MutationCancelledException(String message) {
        super(message);
    }
}
