// Stands in for Kotlin's ContinuationImpl under the files' name; see ContinuationBase2.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends ContinuationBase2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion, CoroutineContext context) {
        super(completion, context);
    }
}
