// Stands in for Kotlin's SuspendLambda under another of the files' names; create takes a
// ContinuationHandle.
package unnamed;

public abstract class CoroutineLambda extends SuspendBlock {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) super.create((Resumable) completion, value);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return (Resumable) create((ContinuationHandle) completion, value);
    }
}
