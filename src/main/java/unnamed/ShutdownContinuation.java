/*
 * Every call through invoke builds a new instance via create, so argument is set on that fresh
 * object, never on the receiver. invokeSuspend then rethrows a failed result before making its
 * comparison and returns the boolean.
 */
package unnamed;

// Suspend predicate: kind 0 tests for ShutdownKind.ShutDown, kind 1 for any StartState other than START.
public final class ShutdownContinuation extends SuspendBlock implements BiAction {
    /**
     * Set only by create and read once in invokeSuspend.
     */
    public Object argument;
    public final byte kind;

    public ShutdownContinuation(int arity, Resumable completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.kind) {
            case 0:
                return ((ShutdownContinuation) create((Resumable) completion, (ShutdownKind) value))
                        .invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((ShutdownContinuation) create((Resumable) completion, (StartState) value))
                        .invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * The copy keeps the receiver's kind and arity 2 and takes completion as its parent
     * continuation.
     */
    @Override
    public final Resumable create(Resumable completion, Object value) {
        switch (this.kind) {
            case 0: {
                ShutdownContinuation continuation = new ShutdownContinuation(2, completion, (byte) 0);
                continuation.argument = value;
                return continuation;
            }
            default: {
                ShutdownContinuation continuation = new ShutdownContinuation(2, completion, (byte) 1);
                continuation.argument = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = this.argument;
        switch (this.kind) {
            case 0: {
                ShutdownKind shutdownKind = (ShutdownKind) value;
                // A failure passed in as result is rethrown here, so the comparison runs only on
                // success.
                AppUtils.rethrowFailure(result);
                return shutdownKind == ShutdownKind.ShutDown;
            }
            default: {
                StartState state = (StartState) value;
                AppUtils.rethrowFailure(result);
                return state != StartState.START;
            }
        }
    }
}
