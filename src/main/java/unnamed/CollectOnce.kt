package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectOnce(
    private val action: ActionHandler,
    private val state: d82
) {
    suspend fun run(scope: CoroutineScope) {
        // The flow is bound to the caller's coroutine context rather than a new one.
        val flow = ValueFlow(state, scope.coroutineContext)
        action.invoke(flow)
    }
}
