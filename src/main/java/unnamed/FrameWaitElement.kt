/*
 * A frame-clock coroutine context element whose behaviour is chosen by kind, fixed by the
 * constructor used. Each constructor pairs the kind with a matching source and state, and
 * awaitFrame casts both by kind, so the three must stay in step. Kind 0 batches callbacks in a
 * shared FrameState when it owns the same Choreographer and otherwise posts each one directly.
 * Kind 1 queues a node on a FrameDispatcher, and kind 2 awaits its latch and then delegates to the
 * wrapped clock.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock element: [kind] 0 waits on a [Choreographer], 1 queues the frame on a
 * [FrameDispatcher], and 2 waits on a [FrameLatch] before asking another clock.
 */
internal class FrameWaitElement private constructor(
    private val kind: Int,
    @JvmField val source: Any,
    private val state: Any
) : CoroutineContext.Element {

    /**
     * Handler-based clock with a fresh dispatcher.
     */
    constructor(handler: ActionHandler) : this(1, handler, FrameDispatcher(0))

    /**
     * Wraps another clock behind a new latch.
     */
    constructor(clock: FrameWaitElement) : this(2, clock, FrameLatch())

    /**
     * Choreographer-based clock sharing the given frame state.
     */
    constructor(choreographer: Choreographer, frameState: FrameState) : this(0, choreographer, frameState)

    /**
     * Every kind reports FrameClock.Key, so adding any of them to a context replaces whichever
     * frame clock was there.
     */
    override val key: CoroutineContext.Key<*>
        get() = FrameClock.Key

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R =
        when (kind) {
            0 -> {
                val frameState = state as FrameState
                suspendCancellableCoroutine { continuation ->
                    val callback = PendingFrameCallback(continuation, this, onFrame)
                    // On a match, callbacks join one pending list and a single dispatchCallback is
                    // posted per frame; frameScheduled, guarded by the lock, stops a second post
                    // until it is reset.
                    if (frameState.choreographer == source as Choreographer) {
                        synchronized(frameState.lock) {
                            frameState.pendingCallbacks.add(callback)
                            if (!frameState.frameScheduled) {
                                frameState.frameScheduled = true
                                frameState.choreographer.postFrameCallback(frameState.dispatchCallback)
                            }
                        }
                        // Cancelling removes the callback under the same lock, so it cannot race
                        // with adding.
                        continuation.invokeOnCancellation {
                            synchronized(frameState.lock) {
                                frameState.pendingCallbacks.remove(callback)
                            }
                        }
                    } else {
                        (source as Choreographer).postFrameCallback(callback)
                        // Without a shared state, each waiter holds its own posted callback, which
                        // is withdrawn on cancel.
                        continuation.invokeOnCancellation {
                            (source as Choreographer).removeFrameCallback(callback)
                        }
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine { continuation ->
                    val dispatcher = state as FrameDispatcher
                    val node = ActionNode()
                    node.continuation = continuation
                    node.onFrame = onFrame
                    // The handle from enqueue is the only way to withdraw the node, which is why
                    // cancellation disposes it.
                    val handle = dispatcher.enqueue(node, source as ActionHandler)
                    continuation.invokeOnCancellation { handle.dispose() }
                }
            }
            else -> {
                (state as FrameLatch).await()
                (source as FrameWaitElement).awaitFrame(onFrame)
            }
        }
}
