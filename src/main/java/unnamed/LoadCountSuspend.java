/*
 * Suspendable task that reads three strings from state holders and passes them with a fixed limit
 * to MailFetcher.connectAndRun, returning its numeric result as an Integer. invoke builds a fresh
 * instance through create, bound to the given continuation, and then runs invokeSuspend on it with
 * the unit value. The variant byte is copied into every new instance, and both switch branches of
 * create and of invokeSuspend do the same work.
 */
package unnamed;

import java.util.List;

public final class LoadCountSuspend extends ContinuationBase implements ActionHandler {
    public final int limit;
    public final byte variant;
    /**
     * The three holders are read in invokeSuspend, not in the constructor, so the strings used are
     * whatever they hold when the task runs.
     */
    public final MutableStateHolder firstKey;
    public final MutableStateHolder secondKey;
    public final MutableStateHolder thirdKey;

    public LoadCountSuspend(int i, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.limit = i;
        this.firstKey = mutableStateHolder;
        this.secondKey = mutableStateHolder2;
        this.thirdKey = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        return variant != 0 ? ((LoadCountSuspend) create((TaskContinuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE) : ((LoadCountSuspend) create((TaskContinuation) obj2, (CoroutineScope2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        byte variant = this.variant;
        MutableStateHolder mutableStateHolder = this.thirdKey;
        return variant != 0 ? new LoadCountSuspend(this.limit, this.firstKey, this.secondKey, mutableStateHolder, continuation, (byte) 1) : new LoadCountSuspend(this.limit, this.firstKey, this.secondKey, mutableStateHolder, continuation, (byte) 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        MutableStateHolder mutableStateHolder = this.thirdKey;
        MutableStateHolder mutableStateHolder2 = this.secondKey;
        int i = this.limit;
        MutableStateHolder mutableStateHolder3 = this.firstKey;
        switch (variant) {
            case 0: {
                // The resume value goes through AppUtils.rethrowFailure before any state is read
                // or any connection is made.
                AppUtils.rethrowFailure(obj);
                List list = MailFetcher.BILLING_KEYWORDS;
                String firstValue = (String) mutableStateHolder3.getValue();
                String secondValue = (String) mutableStateHolder2.getValue();
                String thirdValue = (String) mutableStateHolder.getValue();
                // A null in any holder throws NullPointerException here, and a non-String value
                // throws ClassCastException at the casts above, both before connectAndRun runs.
                firstValue.getClass();
                secondValue.getClass();
                thirdValue.getClass();
                // Arguments go in the order first string, limit, second string, third string, then
                // a NavigationRoutes built with byte 0; the result is read as any Number and
                // narrowed with intValue, so a Long 7 becomes Integer 7.
                return new Integer(((Number) MailFetcher.connectAndRun(firstValue, i, secondValue, thirdValue, new NavigationRoutes((byte) 0))).intValue());
            }
            default: {
                AppUtils.rethrowFailure(obj);
                List list = MailFetcher.BILLING_KEYWORDS;
                String firstValue = (String) mutableStateHolder3.getValue();
                String secondValue = (String) mutableStateHolder2.getValue();
                String thirdValue = (String) mutableStateHolder.getValue();
                firstValue.getClass();
                secondValue.getClass();
                thirdValue.getClass();
                return new Integer(((Number) MailFetcher.connectAndRun(firstValue, i, secondValue, thirdValue, new NavigationRoutes((byte) 0))).intValue());
            }
        }
    }
}
