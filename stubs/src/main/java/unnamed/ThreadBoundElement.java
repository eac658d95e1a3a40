// Stands in for Room's TransactionElement under the files' name: marks a context as inside a transaction bound to one thread's dispatcher.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ThreadBoundElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ThreadBoundElement> KEY = new CoroutineContext.Key<ThreadBoundElement>() {};
    /** The dispatcher of the thread the transaction holds. */
    public final ContinuationInterceptor transactionDispatcher;

    public ThreadBoundElement(ContinuationInterceptor transactionDispatcher) {
        super(KEY);
        this.transactionDispatcher = transactionDispatcher;
    }
}
