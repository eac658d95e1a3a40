// Kotlin-only pieces the .kt files use on Java stand-ins: suspend calls of Java-held suspend lambdas, produceState's scope, suspend interfaces.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs a suspend lambda held as a Java ActionHandler (invoke(arg, continuation)). */
suspend fun ActionHandler.invoke(arg: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(arg, it) }

/** Compose's ProduceStateScopeImpl, made under the StateFlow stand-in's name: the produced state, in the producer's context. */
fun ValueFlow(state: d82, context: CoroutineContext): ProduceStateScope = ProduceStateScope(state, context)

class ProduceStateScope(state: d82, override val coroutineContext: CoroutineContext) : d82 by state, CoroutineScope

/** Compose's ComposeScrollCaptureCallback as a scroll capture session drives it: draws the requested area and returns the part captured. */
interface ScrollCaptureSource {
    suspend fun capture(session: android.view.ScrollCaptureSession, area: CaptureRect): CaptureRect
}

/** Compose's Latch as the pausable frame clock waits on it: await returns at once while open, else when it opens. */
class FrameLatch {
    private val lock = Any()
    private var open = true
    private var awaiters = mutableListOf<kotlinx.coroutines.CancellableContinuation<kotlin.Unit>>()

    fun closeLatch() = synchronized(lock) { open = false }

    fun openLatch() {
        val due = synchronized(lock) { open = true; awaiters.also { awaiters = mutableListOf() } }
        due.forEach { it.resumeWith(kotlin.Result.success(kotlin.Unit)) }
    }

    suspend fun await() {
        if (synchronized(lock) { open }) return
        kotlinx.coroutines.suspendCancellableCoroutine<kotlin.Unit> { c ->
            val ready = synchronized(lock) { if (!open) awaiters.add(c); open }
            if (ready) c.resumeWith(kotlin.Result.success(kotlin.Unit))
            c.invokeOnCancellation { synchronized(lock) { awaiters.remove(c) } }
        }
    }
}
