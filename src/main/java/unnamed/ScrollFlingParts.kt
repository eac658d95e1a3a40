// The pieces ScrollFlingController.kt runs through: the fling an overscroll effect wraps, and the scrollable state's scroll as a suspend call.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** Compose's performFling: the controller flings with the velocity. */
class ScrollAnimationBlock(private val controller: ScrollFlingController, completion: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(velocity: Long) {
        controller.fling(velocity)
    }
}

/** ScrollableState.scroll: runs the block with a scope whose scrollBy hands raw deltas to the state (scaleValue is dispatchRawDelta). */
suspend fun ValueProvider.collectValue(priority: CoroutineContextType, block: suspend ScrollScope.() -> Unit) {
    ScrollScope { pixels -> scaleValue(pixels) }.block()
}
