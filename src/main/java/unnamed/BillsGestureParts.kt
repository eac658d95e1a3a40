// The pieces BillsTaskCoroutine's gesture and scroll kinds (1, 15, 16, 17) run with (Compose's pointer scope, draggable node and nested-scroll delta queue under the file's names) and the repository/item calls of kinds 8, 9 and 14.
package unnamed

import android.content.Context
import kotlin.Unit
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs [block] on the caller's continuation [cont] as the file's Java-style suspend calls do: its value, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
internal fun runOnContinuation(cont: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Any?>)

/** The scope a pointer block runs on: hands out the pointer events that reach its node, one at a time. */
interface InputScope {
    suspend fun awaitEvent(): Any?
}

/** The pointer scope as the gesture detectors read it (Compose's AwaitPointerEventScope over the PointerInputScope). */
class InputScopeWrapper(@JvmField val scope: InputScope) {
    suspend fun nextEvent(): Any? = scope.awaitEvent()
}

/** An animation spec a gesture settles with (Compose's AnimationSpec); only handed along. */
interface MotionSpec

object MotionDefaults {
    /** The spec used when the caller gives none. */
    @JvmField
    val DEFAULT: MotionSpec = object : MotionSpec {}
}

/** Kind 15's pointer block: hands every pointer event of [wrapper] to [onEvent] until its scope is cancelled. */
class GestureHandler(
    @JvmField val scope: CoroutineScope2?,
    @JvmField val wrapper: InputScopeWrapper,
    @JvmField val spec: MotionSpec,
    @JvmField val onEvent: ComposeFunction1,
    completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(pointerScope: Any?, cont: Any?): Any? = runOnContinuation(cont) {
        while (true) {
            onEvent.invoke(wrapper.nextEvent())
        }
    }
}

/** Applies the drag events of a draggable node (Compose's DraggableState.drag body). */
fun interface DragController {
    fun onDrag(event: Any?)
}

/** Decides which pointer events start or continue a drag (Compose's canDrag / startDragImmediately). */
fun interface DragCallbacks {
    fun accepts(event: Any?): Boolean
}

/** A draggable node: [dragState] queues the drag events its gesture detector accepted until the drag task applies them. */
class DragNode {
    @JvmField
    val dragState: Channel<Any?> = Channel(Channel.UNLIMITED)
}

/** Posts an accepted drag event into [node]'s queue; [kind] is the lambda's tag at its creation site. */
class NodeCallback(@JvmField val node: DragNode, @JvmField val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(event: Any?) {
        node.dragState.trySend(event)
    }
}

/** Kind 16's drag task: applies each queued drag event to [controller] in order. */
class DragTask(
    @JvmField val dragState: Channel<Any?>,
    @JvmField val controller: DragController,
    completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? = runOnContinuation(cont) {
        for (event in dragState) controller.onDrag(event)
        Unit
    }
}

/** Kind 16's gesture detector: reads pointer events and posts those [callbacks] accept through [post]. */
class DragGestureHandler(
    @JvmField val callbacks: DragCallbacks,
    @JvmField val controller: DragController,
    @JvmField val post: NodeCallback,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(wrapper: Any?, cont: Any?): Any? = runOnContinuation(cont) {
        val events = wrapper as InputScopeWrapper
        while (true) {
            val event = events.nextEvent()
            if (callbacks.accepts(event)) post.invoke(event)
        }
    }
}

/** One scroll step: the packed x/y offset (two float bits halves), its uptime and whether it ends the gesture. */
class ScrollDelta(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val isFinal: Boolean) {
    /** This delta followed by [next]: offsets added per axis, [next]'s time and end flag. */
    fun merge(next: ScrollDelta): ScrollDelta {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((next.offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) + Float.fromBits((next.offset and 0xffffffffL).toInt())
        return ScrollDelta(pack(x, y), next.timeMillis, next.isFinal)
    }

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** The x and y velocity trackers a scroll feeds. */
class AxisTrackers {
    @JvmField
    val xTracker: AxisTracker = AxisTracker()

    @JvmField
    val yTracker: AxisTracker = AxisTracker()
}

/** A float cell a collecting lambda writes into (Kotlin's Ref.FloatRef). */
class NumberHolder {
    @JvmField
    var element: Float = 0f
}

/** A count cell a collecting lambda bumps (Kotlin's Ref.IntRef). */
class CounterHolder {
    @JvmField
    var element: Int = 0
}

/** Kind 17's scroll queue: deltas wait in [deltaChannel]; [axis] maps them onto the scroll direction; [velocityTrackers] see every one. */
class ScrollDeltaProcessor(
    @JvmField val axis: Axis,
    @JvmField val deltaChannel: Channel<ScrollDelta> = Channel(Channel.UNLIMITED),
    @JvmField val velocityTrackers: AxisTrackers = AxisTrackers()
) {
    /** The scroll direction: [vertical] keeps only y (else only x); [reversed] flips the sign of both halves. */
    class Axis(@JvmField val vertical: Boolean, @JvmField val reversed: Boolean) {
        fun reverse(offset: Long): Long {
            if (!reversed) return offset
            return ScrollDelta.pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits((offset and 0xffffffffL).toInt()))
        }

        fun toOffset(offset: Long): Long =
            if (vertical) ScrollDelta.pack(0f, Float.fromBits((offset and 0xffffffffL).toInt()))
            else ScrollDelta.pack(Float.fromBits((offset shr 32).toInt()), 0f)
    }

    companion object {
        /** A delta already waiting in [channel], or null; never suspends. */
        @JvmStatic
        fun pollDelta(channel: Channel<ScrollDelta>): ScrollDelta? = channel.tryReceive().getOrNull()
    }
}

/** Kind 16's block: in one scope, the drag task applies the queued events while the detector reads the pointer. */
internal suspend fun runDrag(dragTask: DragTask, detector: DragGestureHandler, wrapper: InputScopeWrapper) {
    coroutineScope {
        val task = launch { runOnContinuationSuspend { dragTask.invoke(this, it) } }
        try {
            runOnContinuationSuspend { detector.invoke(wrapper, it) }
        } finally {
            task.cancel()
        }
    }
}

/** Calls a Java-style suspend body (value or suspension marker) from Kotlin. */
internal suspend fun runOnContinuationSuspend(body: (kotlin.coroutines.Continuation<Any?>) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { body(it) }

/** Kind 8: the category id the rules give [name] (null for no name or no match). */
fun DuelyRepository.resolveId(name: String?, cont: Any?): Any? =
    runOnContinuation(cont) { if (name == null) null else suggestCategory(name) }

/** Kind 9: saves the item a dialog was editing: a spending entry or an account. */
fun DuelyRepository.commit(item: PendingItem, cont: Any?): Any? = runOnContinuation(cont) {
    when (val value: Any = item) {
        is SpendingEntry -> insertTransaction(value)
        is AccountEntity -> saveAccount(value)
        else -> throw IllegalArgumentException("cannot save " + value.javaClass.name)
    }
}

/** Kind 14's action on a named item: removes the app file [name] (a stored photo or export) off the main thread. */
object ItemActions {
    /** The files read the object through INSTANCE. */
    val INSTANCE: ItemActions get() = this

    fun execute(context: Context, name: String?, cont: Any?): Any? = runOnContinuation(cont) {
        if (name != null) {
            withContext(Dispatchers.IO) { File(context.filesDir, name).delete() }
        }
        Unit
    }
}
