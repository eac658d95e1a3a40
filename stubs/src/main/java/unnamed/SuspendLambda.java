// Stands in for Kotlin's SuspendLambda under the files' name; Kotlin files subclass it
// (SyncLambda.kt), so it runs on ContinuationBase. create takes a Continuation.
package unnamed;

public abstract class SuspendLambda extends ContinuationBase {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) super.create((TaskContinuation) completion, value);
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return (TaskContinuation) create((Continuation) completion, value);
    }
}
