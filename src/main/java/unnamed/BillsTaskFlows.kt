// Stands in for the kotlinx.coroutines / Compose pieces BillsTaskCoroutine's library kinds (0, 1, 4, 5, 6, 12, 18) name: flows, channel results, sharing, lifecycle sessions.
package unnamed

import kotlin.coroutines.Continuation as KContinuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

typealias CollectorScope = CoroutineScope
typealias UpstreamFlow = ObservableSource

@Suppress("UNCHECKED_CAST")
internal fun runSuspend(cont: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as KContinuation<Any?>)

/** A flow whose collect a state machine calls with its own continuation (Flow.collect as compiled code calls it). */
open class ObservableSource(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, cont: KContinuation<*>): Any? = runSuspend(cont) { flow.collect(collector) }
}

/** The owner of a flow kind 0 collects for as long as its scope lives. */
interface FlowOwner { val flow: Flow<Any?> }

/** Turns each value of a [FlowOwner]'s flow into start / finish / reset calls on a [StateCallback]. */
fun interface StateAdapter { fun apply(value: Any?, callback: StateCallback) }

/** Dispatchers under the files' name. */
object DispatcherRegistry {
    @JvmField val main: CoroutineContext = Dispatchers.Main
}

/** snapshotFlow under the files' name: a flow of what a block reads, re-run when those states change. */
object Flows {
    @JvmStatic fun observeSnapshots(reader: () -> Any?): ObservableSource = ObservableSource(SnapshotFlows.observe(reader))
}

/** Reads an observed state's value for [Flows.observeSnapshots]. */
class SnapshotReader(private val state: ObservedState<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** The last value kind 4 handed on. */
class ChangeTarget { @JvmField var value: Any? = null }

/** Kind 4's collector: a changed value is stored in [target], reported to an open [changeCallback] and passed to [callback]. */
class SnapshotCollector(
    private val state: ObservedState<*>, private val callback: ComposeFunction1, private val changeCallback: ChangeCallback,
    private val target: ChangeTarget, private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val old = target.value
        target.value = value
        if (changeCallback.isOpen()) changeCallback.update(old, value)
        callback.invoke(value)
    }
}

/** ChannelResult under the files' names: a received value, a closed channel or a failed receive. */
sealed class ChannelEvent
class ValueEvent(@JvmField val value: Any?) : ChannelEvent()
class ClosedEvent(@JvmField val cause: Throwable?) : ChannelEvent()
class FailedEvent : ChannelEvent()

/** A channel whose receive a state machine calls with its own continuation; the outcome is a [ChannelEvent]. */
class ResultChannel(@JvmField val channel: ReceiveChannel<Any?>) {
    fun receive(cont: KContinuation<*>): Any? = runSuspend(cont) {
        val result = channel.receiveCatching()
        when {
            result.isSuccess -> ValueEvent(result.getOrNull())
            result.isClosed -> ClosedEvent(result.exceptionOrNull())
            else -> FailedEvent()
        }
    }
}

/** Kind 5's channel holder. */
interface ChannelOwner { val channel: ResultChannel? }

/** shareIn / stateIn's shared flow as kind 6 drives it (SharingCommand START / STOP / STOP_AND_RESET_REPLAY_CACHE). */
class SharedStateTarget(@JvmField val shared: MutableSharedFlow<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = shared.emit(value)
    fun resetCache() = shared.resetReplayCache()
    fun emitValue(value: Any?) { shared.tryEmit(value) }
}

/** kotlinx's NO_VALUE symbol: no initial value was given. */
object Sentinels { @JvmField val NO_VALUE: Any = Marker.of("NO_VALUE") }

/** Receives one element from [channel] in a child scope (kinds 12 and 17). */
class ReceiveTask(private val channel: Any?, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = runSuspend(cont) { (channel as ReceiveChannel<Any?>).receive() }
}

/** Job and gesture helpers of kinds 15 and 18. */
object CoroutineHelpers {
    @JvmStatic fun jobOf(context: CoroutineContext): Job? = context[Job]

    /** Runs a gesture [handler] (a suspend block) over the input [scope] with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runGesture(scope: Any?, handler: Any?, cont: KContinuation<*>): Any? =
        (handler as (Any?, Any?) -> Any?).invoke(scope, cont)
}

/** The context this coroutine runs in (Kotlin's ContinuationImpl.getContext under the files' name). */
val ContinuationBase.callContext: CoroutineContext get() = context

/** Kind 18's lifecycle owner and the observer it removes when the session ends. */
interface ObserverHost { fun registry(): LifecycleRef }
typealias ObserverHandle = StateChangeObserver

/** Where kind 18 runs a session: on the main thread, as repeatOnLifecycle does. */
val SessionController.dispatchContext: CoroutineContext get() = Dispatchers.Main.immediate
/** The session kind 18 tracks (null when none is open). */
val SessionController.state: Any? get() = session

/** Kind 18's body: opens the controller's session and closes it when the body ends or is cancelled. */
class SessionBody(private val session: SessionController, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? = runSuspend(cont) {
        try { session.startSession(); kotlinx.coroutines.awaitCancellation() } finally { session.releaseSession() }
    }
}

/** Runs [body] as a child of [job] (the calling coroutine's job), so cancelling that coroutine ends the session. */
class SessionRunner(private val session: SessionController, private val body: SessionBody, private val job: Job?, completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? = runSuspend(cont) {
        kotlinx.coroutines.withContext(job ?: kotlin.coroutines.EmptyCoroutineContext) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(this, c) }
        }
    }
}
