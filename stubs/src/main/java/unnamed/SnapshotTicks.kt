// Stands in for the two halves of Compose's GlobalSnapshotManager that ComposeSetup starts: the write observer that offers a tick, and the loop that sends apply notifications for each tick.
package unnamed

import kotlin.coroutines.Continuation

/** The loop launched on the main dispatcher: for each tick, Snapshot.sendApplyNotifications (ComposeRegistry.flush). */
class SnapshotApplyLoop(private val ticks: EventChannel, completion: Continuation<*>?, kind: Byte) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        val iterator = (ticks as ChannelCore).channelIterator()
        while (iterator.hasNext()) {
            iterator.next()
            ComposeRegistry.flush()
        }
    }
}

/** The global write observer: a state was written, so a tick is offered (none is added while one waits). */
class SnapshotWriteTick(private val ticks: EventChannel, kind: Byte) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        ticks.trySend(kotlin.Unit)
        return kotlin.Unit
    }
}
