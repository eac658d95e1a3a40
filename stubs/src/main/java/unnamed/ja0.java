// Stands in for Kotlin's ContinuationImpl under another of the files' names; see ContinuationBase2.
package unnamed;

public abstract class ja0 extends ContinuationBase2 {
    public ja0(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
