package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the session task with the two flags in an order and value chosen by mode.
 */
class SuspendCollectorFlow(
    private val session: Session2,
    private val flag: Boolean,
    private val flag2: Boolean,
    private val action: Action2,
    private val mode: Byte
) {

    // Mode 0 passes the first flag on only while the session is not both active and ready;
    // mode 1 hands both flags on swapped.
    suspend fun invoke(scope: CoroutineScope): Any? {
        if (mode == 0.toByte()) {
            val flag1 = (!session.isActive() || !session.isReady()) && flag
            val task = SessionTask(flag1, flag2, session, null, action, 0)
            return session.execute(flag2, task)
        }
        // Every mode other than 0 lands here, with the two flags swapped both in the task and in
        // the execute call.
        val task = SessionTask(flag2, flag, session, null, action, 1)
        return session.execute(flag, task)
    }
}
