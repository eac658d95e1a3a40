/*
 * Runs the given suspend action at Phase.START, returning the suspended marker when it suspends
 * and Unit otherwise.
 */
package unnamed;

public final class StartWaiter implements SuspendFunction {
    @Override
    public final Object run(SuspendAction suspendAction, Continuation continuation) {
        Object state = suspendAction.invoke(Phase.START, continuation);
        return state == CoroutineSingletons.COROUTINE_SUSPENDED ? state : Unit.INSTANCE;
    }
}
