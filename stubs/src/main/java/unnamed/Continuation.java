// Stands in for kotlin.coroutines.Continuation under the files' name. The other names the files
// give it (ia0, Resumable, Completion, TaskContinuation, ContinuationHandle, CoroutineContinuation)
// extend it, and every continuation made here is all of them. of() lends those names to a
// continuation that Kotlin's own machinery made. ia0 extends all the names.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {

    static ia0 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ia0) {
            return (ia0) continuation;
        }
        return new Foreign(continuation);
    }

    /** Hands a Kotlin continuation on under the files' names. */
    final class Foreign implements ia0 {
        private final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Foreign(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
