// Stands in for Compose's BroadcastFrameClock.FrameAwaiter: a waiter's frame block and the continuation it resumes with the block's result.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ActionNode {
    public CancellableContinuation continuation;
    public Function1 onFrame;

    /** Runs the block with the frame time and resumes the waiter with its result or failure. */
    @SuppressWarnings("unchecked")
    public void resume(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
