// Stands in for Compose foundation's OverscrollEffect as the scroll logic uses it: whether it takes part, and the fling it wraps (suspend).
package unnamed

import kotlin.Unit

interface FlingAnimation {
    fun isReady(): Boolean

    /** applyToFling: runs performFling with the velocity, adding the overscroll effect around it. */
    suspend fun animate(velocity: Long, performFling: suspend (Long) -> Unit)
}
