// SessionController's launched hover steps (Compose's HoverableNode emitEnter/emitExit lambdas): kind 0 starts the hover session, 1 ends it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object RoundTimer {
    class ResumeState(private val node: SessionController, completion: Continuation<*>?, private val kind: Int) :
        suspend (CoroutineScope) -> kotlin.Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (kind == 0) node.startSession() else node.stopSession()
        }
    }
}
