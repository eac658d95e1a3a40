package unnamed;

/**
 * Continuation that also sends values, launches or starts async work with a cancel block, and
 * handles failures.
 */
public interface TaskScope extends Continuation {
    void send(Object value);

    void launchIn(Object value, ComposeBlock onCancel);

    LiteralToken async(Object value, ComposeBlock onCancel);

    boolean handleFailure(Throwable th);
}
