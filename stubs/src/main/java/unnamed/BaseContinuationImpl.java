// Stands in for Kotlin's ContinuationImpl under another of the files' names; see ContinuationBase2.
package unnamed;

public abstract class BaseContinuationImpl extends ContinuationBase2 {
    public BaseContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
