// Stands in for Compose's Choreographer frame callback that resumes a withFrameNanos waiter with onFrame(frameTimeNanos).
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class PendingFrameCallback implements Choreographer.FrameCallback {
    private final kotlin.coroutines.Continuation<Object> continuation;
    private final Function1<Long, ?> onFrame;

    @SuppressWarnings("unchecked")
    public PendingFrameCallback(kotlin.coroutines.Continuation<?> continuation, Function1<Long, ?> onFrame) {
        this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
        this.onFrame = onFrame;
    }

    /** As the frame clock (FrameWaitElement) makes it, naming itself as the clock. */
    public PendingFrameCallback(kotlin.coroutines.Continuation<?> continuation, Object clock, Function1<Long, ?> onFrame) {
        this(continuation, onFrame);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
    }
}
