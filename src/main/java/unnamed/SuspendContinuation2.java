/*
 * Resumption object for host.awaitResult. When resumed, it stores the result, sets label's top bit
 * and calls the host method again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final SuspendingSource host;

    public SuspendContinuation2(SuspendingSource host, ContinuationBase2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.host.awaitResult(this);
    }
}
