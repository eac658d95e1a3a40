/*
 * Resumption object for host.awaitSelection, where first, second and third are kept between
 * resumptions. invokeSuspend stores the result, sets label's top bit, then re-enters the host with
 * null, false and itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase2 {
    public LongRef first;
    public LongRef second;
    public Handle third;
    public Object result;
    public int label;
    public final SelectionController host;

    public SuspendStateMachine(SelectionController host, ContinuationBase2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.host.awaitSelection(null, false, this);
    }
}
